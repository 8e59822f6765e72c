/*
 * Lazily computed value whose source depends on kind. Kind 0 reads the "name" entry from a
 * saved-state holder. Any other kind derives argument names and a regex string from the fragment
 * of an o2.p_2 URI pattern.
 */
package app.navigation2;

import android.net.Uri;

import androidx.lifecycle.F_2;

import java.util.ArrayList;

public final class FragmentParamsProvider implements U7.a_2 {
    public final int kind;
    public final Object source;

    public FragmentParamsProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String name = (String) ((F_2) this.source).a("name");
                // A missing name becomes an empty string, so this branch never returns null.
                return name == null ? "" : name;
            default:
                String uriPattern = ((o2.p_2) this.source).a;
                Uri uri = Uri.parse(uriPattern);
                V7.m_2.d("parse(...)", uri);
                G7.k_2 fragmentArgs = null;
                if (uri.getFragment() != null) {
                    ArrayList argumentNames = new ArrayList();
                    Uri fragmentUri = Uri.parse(uriPattern);
                    V7.m_2.d("parse(...)", fragmentUri);
                    String fragment = fragmentUri.getFragment();
                    StringBuilder builder = new StringBuilder();
                    V7.m_2.b(fragment);
                    // o2.p_2.a fills argumentNames and appends regex text to builder from the
                    // fragment; the fragment is non-null here because the check above passed.
                    o2.p_2.a(fragment, argumentNames, builder);
                    String fragmentRegex = builder.toString();
                    fragmentArgs = new G7.k_2(argumentNames, fragmentRegex);
                }
                return fragmentArgs;
        }
    }
}
