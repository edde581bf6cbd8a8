import {AppRegistry, Text} from 'react-native';

const App = () => <Text>wintrust</Text>;

AppRegistry.registerComponent('wintrust', () => App);
