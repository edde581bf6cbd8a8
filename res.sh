# Puts the AARs' classes and R classes in target/classes and links the resources into the apk Robolectric reads.
set -e
cd target
mkdir -p aar flat classes/com/android/tools
for a in $(sed -n 's/.*=\(.*\.aar\)$/\1/p' deps.properties); do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o flat/${d#aar/}.zip
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -o app.apk -I $(sed -n 's/^org.robolectric\\:android-all\\:jar=//p' deps.properties) \
  --manifest ../src/main/AndroidManifest.xml --auto-add-overlay app.zip \
  $(for f in flat/*; do echo -R $f; done) --java gen --custom-package gen.app --extra-packages ${packages#:}
javac -nowarn -d classes $(find gen -name R.java)
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
