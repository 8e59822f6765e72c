/*
 * Sets a field on a caller-owned flags object when a visited annotation's class id equals one
 * fixed id.
 */
package app.annotations;

import D8.t_2;
import V7.C_2;
import u8.A_2;

public final class ClassAnnotationVisitor implements t_2.c_2 {
    public final C_2 flags;

    public ClassAnnotationVisitor(C_2 flags) {
        this.flags = flags;
    }

    @Override
    public t_2.a_2 b(K8.b_2 classId, q8.b_2 source) {
        if(classId.equals(A_2.b)) {
            this.flags.a = true;
        }
        // Returns null for every annotation, matched or not.
        return null;
    }

    @Override
    public void a() {
    }
}
