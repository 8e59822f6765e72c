/*
 * Function reference bound to a WasteListViewModel. It forwards each search text it receives to
 * the view model's searchQuery through j(null, text).
 */
package app.waste.ui;

import s9.U_2;

public final class QueryFunctionReference extends V7.j_2 implements U7.l_2 {
    public QueryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        V7.m_2.e("p0", str);
        // The bound receiver lives in the base-class field b and is cast back to the view model on
        // every call.
        WasteListViewModel wasteListViewModel = (WasteListViewModel) this.b;
        wasteListViewModel.getClass();
        U_2 searchQuery = wasteListViewModel.searchQuery;
        searchQuery.j(null, str);
        return G7.t_2.a;
    }
}
