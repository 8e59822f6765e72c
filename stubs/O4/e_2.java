// Stand-in for R8's name of com.google.firebase.components.ComponentFactory (Firebase is not served here): b is create.
package O4;

public interface e_2 {
    Object b(y_2 container);
}
