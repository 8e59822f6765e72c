/*
 * Callback that casts the inherited field b to HomeViewModel and calls its getData on every
 * invocation.
 */
package app.driver.ui2;

import V7.j_2;

import U7.a_2;

import G7.t_2;

public final class ReloadAction extends j_2 implements a_2 {
    @Override
    public final Object invoke() {
        ((HomeViewModel) this.b).getData();
        return t_2.a;
    }

    public ReloadAction(int i10, Object obj, Class cls, String str, String str2, int i11) {
        super(i10, obj, cls, str, str2, i11);
    }
}
