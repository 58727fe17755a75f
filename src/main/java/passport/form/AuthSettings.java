// The passport form's "selected country is not supported" effect, under the name PassportRenderer
// checks for (it shows that dialog): the presenter sends it as NavigateBackEffect when an EEU
// country is picked.
package passport.form;

public interface AuthSettings {
}
