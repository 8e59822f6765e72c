/*
 * Draws one active-collecting entry as a clickable card: the full name on top, a gap, then the
 * address. render works out which inputs changed, may skip drawing, fills in default line limits,
 * and builds the card body in an anonymous callback handed to IconButtonKt.AppCard. Afterwards it
 * registers an ItemCardLambda holding the same arguments, so render can be run again later.
 */
package app.collecting.map;

import E0.G_2$a;
import E0.g_2$a_2$a;

import N.E2_2;
import N.L2_2;
import N.M2_2;

import T.E0_2;
import T.L0_2;
import T.w1_2;

import app.bottomsheet.IconButtonKt;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class ActiveCollectingItemCard {

    public static final void render(final f0.j_2 modifier, final ActiveCollectingEntity item, int maxLines, int maxLines2,
            final U7.a_2 onClick, T.k_2 composer, final int changed, final int defaults) {
        V7.m_2.e("modifier", modifier);
        V7.m_2.e("item", item);
        V7.m_2.e("onClick", onClick);

        T.l_2 startedComposer = composer.v(-1917628701);

        // Each input adds one of two flag values to dirty depending on the composer's answer: 4 or
        // 2 for modifier, 32 or 16 for item.
        int dirty = (startedComposer.J(modifier) ? 4 : 2) | changed | (startedComposer.J(item) ? 32 : 16);
        // Bits 4 and 8 of defaults mean maxLines and maxLines2 were not passed.
        int useDefaultMaxLines = defaults & 4;
        // A defaulted maxLines sets both of its bits, 0x180 = 256 | 128, without asking the
        // composer; a passed value is only checked when changed has neither bit set.
        if (useDefaultMaxLines != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.i(maxLines) ? 256 : 128;
        }

        int useDefaultMaxLines2 = defaults & 8;
        if (useDefaultMaxLines2 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.i(maxLines2) ? 2048 : 1024;
        }

        int dirtyWithClick = dirty | (startedComposer.m(onClick) ? 16384 : 8192);
        // Masking with 0x2493 and comparing to 9362 (0x2492) requires bit 1 clear and the low bit
        // of each input's pair set. Example: answers of 2 and 16, defaults giving 0x180 and 0xc00,
        // onClick giving 8192, and changed 0 mask to 0x2492, so when B() is true e() runs and
        // nothing is rebuilt.
        if ((dirtyWithClick & 0x2493) == 9362 && startedComposer.B()) {
            startedComposer.e();
        } else {
            // Defaults are applied only on this branch: Integer.MAX_VALUE for maxLines and 1 for
            // maxLines2.
            if (useDefaultMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (useDefaultMaxLines2 != 0) {
                maxLines2 = 1;
            }
            final int tempMaxLines = maxLines;
            final int tempMaxLines2 = maxLines2;

            IconButtonKt.AppCard(modifier, null, 0L, b0.d_2.c(444572375, new U7.q_2() {
                @Override
                public final Object f(Object o1, Object o2, Object o3) {
                    androidx.compose.foundation.layout.ColumnScope appCardScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    T.k_2 cardComposer = (T.k_2) o2;
                    int cardChanged = ((Number) o3).intValue();

                    V7.m_2.e("$this$AppCard", appCardScope);

                    // The body has its own skip test: cardChanged masked by 0x11 equal to 16, with
                    // B() true, leaves the content as it is.
                    if ((cardChanged & 0x11) == 16 && cardComposer.B()) {
                        cardComposer.e();
                    } else {
                        f0.j_2.a_2 modifier2 = f0.j_2.a_2.a;
                        // Inside the body, onClick is used only in this modifier chain, which
                        // reaches the node through materialIt.
                        f0.j_2 clickableModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(
                                androidx.compose.foundation.layout.f_2.b(modifier2, 1.0F), false, null, onClick, 7), 16);
                        A.p_2 rowMeasureHelper = A.n_2.a(A.b_2.b, f0.d_2.a_2.m, cardComposer, 0);

                        int compositeHashCode = cardComposer.C();
                        E0_2 density = cardComposer.p();

                        f0.j_2 materialIt = f0.i_2.c(cardComposer, clickableModifier);

                        G_2$a applier = E0.g_2.a_2.b_4;
                        if (cardComposer.I() == null) {
                            D8.j_2.a();
                            throw null;
                        }
                        cardComposer.A();

                        if (cardComposer.o()) {
                            cardComposer.r(applier);
                        } else {
                            cardComposer.q();
                        }

                        B2.k_2.b(cardComposer, E0.g_2.a_2.e, rowMeasureHelper);
                        B2.k_2.b(cardComposer, E0.g_2.a_2.d_4, density);

                        g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
                        if (cardComposer.o() || !V7.m_2.a(cardComposer.g(), compositeHashCode)) {
                            s.H_2.a(compositeHashCode, cardComposer, compositeHashCode, setCompositeKeyHash);
                        }
                        B2.k_2.b(cardComposer, E0.g_2.a_2.c_4, materialIt);

                        // The full name is userName, one space, then userFamily: "X" and "Y" give
                        // "X Y".
                        String concatenatedText = new StringBuilder(item.userName).append(" ").append(item.userFamily).toString();
                        w1_2 composition = M2_2.b;
                        P0.M_2 localStyle = SupportTextStyles.withFontSize14(SupportTextStyles.getTitleTextStyle((L2_2) cardComposer.z(composition)));
                        w1_2 composition2 = N.z_2.a_5;

                        // The name line passes a fixed 1 and 0 in the slots where the address line
                        // receives tempMaxLines and tempMaxLines2, so only the address follows the
                        // card's limits.
                        E2_2.b(concatenatedText, null, SupportTheme.getPrimaryTextColor((N.y_2) cardComposer.z(composition2)),
                                0L, 0L, null, 0L, 2, false, 1, 0, localStyle, cardComposer, 0, 3120, 55290);

                        A.X_2.a(cardComposer, androidx.compose.foundation.layout.f_2.c(modifier2, 8));

                        P0.M_2 localStyle2 = SupportTextStyles.withFontSize14(SupportTextStyles.getBodyTextStyle((L2_2) cardComposer.z(composition)));
                        long onSurfaceVariant = SupportTheme.getPrimaryTextColor((N.y_2) cardComposer.z(composition2));

                        E2_2.b(item.address, null, onSurfaceVariant, 0L, 0L, null, 0L, 2, false, tempMaxLines, tempMaxLines2, localStyle2, cardComposer, 0, 48, 38906);
                        cardComposer.G();
                    }
                    return G7.t_2.a;
                }
            }, startedComposer), startedComposer, dirtyWithClick & 0xe | 0xc00, 6);
        }

        L0_2 scopeUpdate = startedComposer.W();
        if (scopeUpdate != null) {
            // Gets maxLines and maxLines2 after defaulting but defaults unchanged, so a later
            // render applies the same defaults again.
            scopeUpdate.d = new ItemCardLambda(modifier, item, maxLines, maxLines2, onClick, changed, defaults);
        }
    }
}
