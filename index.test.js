import {AppRegistry} from 'react-native';
import renderer from 'react-test-renderer';

test('index registers wintrust with a component that renders', () => {
  const registerComponent = jest.spyOn(AppRegistry, 'registerComponent');
  require('./index');
  expect(AppRegistry.getAppKeys()).toContain('wintrust');
  const App = registerComponent.mock.calls[0][1]();
  expect(renderer.create(<App />).toJSON().children).toEqual(['wintrust']);
});
