/*
 * Lazily computed values chosen by kind: the saved mobile number, navigation to the main route,
 * per-query-parameter regexes for an o2.p_2 deep-link pattern, and a test of a sheet state against
 * Hidden. The deep-link branch walks each query parameter of the pattern URI. It turns each value
 * template into a regex in which every placeholder becomes an optional lazy capture group and
 * literal text is quoted. The results are collected in a LinkedHashMap, so they keep the URI's
 * parameter order.
 */
package app.navigation2;

import G7.t_2;

import android.net.Uri;

import androidx.lifecycle.F_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import N.M0_2;
import N.N0_2;

import H7.z_2;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

public final class SavedStateReader implements U7.a_2 {
    public final int kind;
    public final Object savedState;

    public SavedStateReader(int i, Object obj) {
        this.kind = i;
        this.savedState = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String mobileNumber = (String) ((F_2) this.savedState).a("mobile_number");
                // A missing number becomes an empty string.
                return mobileNumber == null ? "" : mobileNumber;
            case 1:
                String routeToNavigate = Destination.Main.INSTANCE.route;
                NavigationHelpersKt.navigateToPlainRoute((o2.k_2) this.savedState, routeToNavigate);
                return t_2.a;
            case 2:
                String paramValue;
                o2.p_2 deepLink = (o2.p_2) this.savedState;
                deepLink.getClass();
                LinkedHashMap map = new LinkedHashMap();
                // The map stays empty unless deepLink.e holds true.
                if ((Boolean) deepLink.e.getValue()) {
                    String uriPattern = deepLink.a;
                    Uri uri = Uri.parse(uriPattern);
                    V7.m_2.d("parse(...)", uri);
                    for (String paramName : uri.getQueryParameterNames()) {
                        StringBuilder builder = new StringBuilder();
                        List<String> queryParameters = uri.getQueryParameters(paramName);
                        // A name repeated in the pattern, such as "?id={a}&id={b}", is rejected
                        // with IllegalArgumentException rather than merged.
                        if (queryParameters.size() > 1) {
                            String message = "Query parameter " + paramName + " must only be present once in " + uriPattern + ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        String single = (String) z_2.E(queryParameters);
                        // When z_2.E gives null, the parameter's own name serves as the template
                        // and deepLink.g is set to true.
                        if (single != null) {
                            paramValue = single;
                        } else {
                            deepLink.g = true;
                            paramValue = paramName;
                        }
                        m9.i_2 fillInPattern = o2.p_2.n;
                        fillInPattern.getClass();
                        // Each match of the shared o2.p_2.n pattern is one placeholder; its group
                        // 1 is appended to paramQuery.b in order of appearance.
                        Matcher matcher = fillInPattern.a.matcher(paramValue);
                        V7.m_2.d("matcher(...)", matcher);
                        m9.g_2 match = C9.b_2.b(matcher, 0, paramValue);
                        o2.p_2.a_2 paramQuery = new o2.p_2.a_2();
                        int lastIndex = 0;
                        while (match != null) {
                            m9.e_2 group = match.c.c(1);
                            V7.m_2.b(group);
                            String value = group.a;
                            paramQuery.b.add(value);
                            int start = match.a().a;
                            // Text between the previous placeholder and this one is quoted, so
                            // regex metacharacters in it match literally.
                            if (start > lastIndex) {
                                String literal = paramValue.substring(lastIndex, start);
                                V7.m_2.d("substring(...)", literal);
                                builder.append(Pattern.quote(literal));
                            }
                            builder.append("([\\s\\S]+?)?");
                            // The end index b plus 1 is used as the position just past the match.
                            // For "x{id}y", "x" is quoted, a group is added, and lastIndex moves
                            // past "}", so "y" is quoted after the loop, giving
                            // \Qx\E([\s\S]+?)?\Qy\E$.
                            lastIndex = match.a().b + 1;
                            match = match.c();
                        }
                        if (lastIndex < paramValue.length()) {
                            String rest = paramValue.substring(lastIndex);
                            V7.m_2.d("substring(...)", rest);
                            builder.append(Pattern.quote(rest));
                        }
                        // Only the end is anchored; the builder adds no leading anchor.
                        builder.append("$");
                        String regex = builder.toString();
                        V7.m_2.d("toString(...)", regex);
                        paramQuery.a = o2.p_2.g(regex);
                        map.put(paramName, paramQuery);
                    }
                }
                return map;
            default:
                // True for any sheet value other than Hidden.
                return ((M0_2) this.savedState).c.g.getValue() != N0_2.Hidden;
        }
    }
}
