// Stand-in for R8's name of com.google.firebase.components.ComponentContainer (Firebase is not served here).
package O4;

public interface y_2 {
}
