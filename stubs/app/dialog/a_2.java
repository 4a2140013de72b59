/** Stand-in for a material-dialogs callback type (material-dialogs is not served); no member is called. */
package app.dialog;

public interface a_2 {
}
