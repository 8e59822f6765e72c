/*
 * Returns a lambda that draws a performance card from the current value of performanceFlow. It
 * shows that rating's iconRes painter, its labelRes text in the title style, and a fixed caption
 * string in the caption style. The items are placed in order inside one layout node, with spacers
 * of 16f and 8f between them. Each run of the lambda reads performanceFlow.value again, so the
 * card follows whatever rating the flow holds at that moment.
 */
package app.driver.performance

import A.X_2

import N.E2_2
import N.L2_2
import N.M2_2
import N.y_2
import N.z_2

import T.q0_2

import s.H_2

import app.resources.StringResources.stringResource as localizedString

import app.theme.SupportTextStyles.getCaptionTextStyle as captionTextStyle
import app.theme.SupportTheme.getPrimaryTextColor as cardTextColor
import app.theme.SupportTextStyles.getTitleTextStyle as titleTextStyle
import app.theme.bodyLabel as withCaptionWeight
import app.theme.actionLabelMedium as withTitleWeight

import u.Z_2

fun AppCardContent(
    performanceFlow: q0_2<PerformanceRating>
): (A.h_2, T.k_2, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 16 && composer.B()) {
        composer.e()
    } else {
        val modifier = f0.j_2.a_2.a
        val fillModifier = androidx.compose.foundation.layout.f_2.b
        val measurePolicy = A.n_2.a(A.b_2.c, f0.d_2.a_2.n, composer, 54)
        val compositeKeyHash = composer.C()
        val localMap = composer.p()
        val materialized = f0.i_2.c(composer, fillModifier)
        val constructor = E0.g_2.a_2.b_4
        // A null from composer.I() stops the card here with a NullPointerException, before any
        // node is started.
        if (composer.I() == null) {
            D8.j_2.a()
            throw NullPointerException()
        }
        composer.A()
        // composer.o() picks between passing the node constructor to r and calling q, so r gets
        // the constructor only on that branch.
        if (composer.o()) {
            composer.r(constructor)
        } else {
            composer.q()
        }
        // Measure policy, local map and materialized modifier are written to the node in this
        // order, and the key hash is written between the last two.
        B2.k_2.b(composer, E0.g_2.a_2.e, measurePolicy)
        B2.k_2.b(composer, E0.g_2.a_2.d_4, localMap)
        val setCompositeKeyHash = E0.g_2.a_2.f
        // The key hash is written when composer.o() is true or when composer.g() differs from the
        // hash taken at the start of this call.
        if (composer.o() || composer.g() != compositeKeyHash) {
            H_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        B2.k_2.b(composer, E0.g_2.a_2.c_4, materialized)
        // The 64f value goes only to the icon's modifier; the text items use fillModifier-free
        // calls.
        val imageModifier = androidx.compose.foundation.layout.f_2.f(modifier, 64f)
        Z_2.a(
            K0.b_2.a(performanceFlow.value.iconRes, 0, composer),
            null,
            imageModifier,
            null,
            null,
            0f,
            null,
            composer,
            432,
            120
        )
        X_2.a(composer, androidx.compose.foundation.layout.f_2.c(modifier, 16f))
        val resourceString = localizedString(performanceFlow.value.labelRes, composer)
        val typography = M2_2.b
        val style = withTitleWeight(
            titleTextStyle(
                composer.z(typography) as L2_2
            )
        )
        val colorScheme = z_2.a_5
        // Trailing 3120 and 55290 are the call's flag arguments; 2 and 1 are passed in the same
        // slots for both text items.
        E2_2.b(
            resourceString,
            null,
            cardTextColor(composer.z(colorScheme) as y_2),
            0L,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            style,
            composer,
            0,
            3120,
            55290
        )
        X_2.a(composer, androidx.compose.foundation.layout.f_2.c(modifier, 8f))
        // The caption uses a fixed resource id rather than a field of the rating, so it is the
        // same text for every rating.
        val captionString = localizedString(2131820776, composer)
        val captionStyle = withCaptionWeight(
            captionTextStyle(
                composer.z(typography) as L2_2
            )
        )
        E2_2.b(
            captionString,
            null,
            cardTextColor(composer.z(colorScheme) as y_2),
            0L,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            captionStyle,
            composer,
            0,
            3120,
            55290
        )
        // Closes the node opened above; skipping it would leave the composer's node group
        // unbalanced.
        composer.G()
    }
}
