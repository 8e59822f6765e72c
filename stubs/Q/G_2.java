// Stand-in for R8's second name of androidx.compose.foundation.layout.BoxScope (the catalogue's empty-state and loading
// blocks take it): A.h_2's scope, which A.h_2.of makes as a Q.G_2, so the blocks' cast to Q.G_2 holds.
package Q;

import androidx.compose.foundation.layout.BoxScope;

public interface G_2 extends A.h_2 {

    static G_2 of(BoxScope scope) {
        return (G_2) A.h_2.of(scope);
    }
}
