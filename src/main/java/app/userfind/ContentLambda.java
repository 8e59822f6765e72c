/*
 * Holds a UserFindViewModel and a k_2 so that invoke can call UserFindScreen again with the
 * composer it is given.
 */
package app.userfind;

import F0.t1_2;

import G7.t_2;

import U7.p_2;

import o2.k_2;

/**
 * Restart lambda that calls UserFindScreen again with the same arguments.
 */
public final class ContentLambda implements p_2 {

    public final UserFindViewModel viewModel;
    public final k_2 hostState;

    /**
     * The flags argument is not stored. invoke always passes t1_2.c(1), whatever flags the
     * instance was built with.
     */
    public ContentLambda(k_2 hostState, UserFindViewModel viewModel, int flags) {
        this.hostState = hostState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = t1_2.c(1);
        UserFindScreenKt.UserFindScreen(this.hostState, this.viewModel, composer, updatedFlags);
        return t_2.a;
    }
}
