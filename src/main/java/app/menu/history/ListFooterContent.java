/*
 * Lazy-list item body that places a loading indicator centred in a full-width box. It emits one
 * layout node by hand. It builds the measure policy and modifier, creates or reuses the node, and
 * sets the policy, composition locals, key hash and modifier on it. It then draws the indicator
 * inside and closes the node. ListFooterHolder wraps the single INSTANCE for reuse.
 */
package app.menu.history;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;


import app.bottomsheet.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;


public final class ListFooterContent implements Function3 {
    public static final ListFooterContent INSTANCE = new ListFooterContent();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope inner = (LazyItemScope) o;
        T.k_2 composer = (T.k_2) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(inner, "$this$item");
        // Skipping happens only when the masked flags equal 16 (bit 16 set, force bit 1 clear) and
        // the composer allows it. A value of 17 always draws.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier outer = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 8);
            Modifier middle = SizeKt.fillMaxWidth(outer, 1f);
            MeasurePolicy rowHorizontal = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier aligned = ComposedModifierKt.materializeModifier(composer, middle);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                D8.j_2.a();
                throw null;
            }

            composer.startReusableNode();
            // On first insertion the node must be created; on recomposition the existing node is
            // reused so that its state stays.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            B2.k_2.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowHorizontal);
            B2.k_2.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 incrementVersion = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which spares the work when it is stable.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                s.H_2.a(keyHash, composer, keyHash, incrementVersion);
            }

            B2.k_2.b(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    aligned
            );
            // The indicator is emitted between startReusableNode and endNode, which makes it the
            // box's only child.
            IconButtonKt.LoadingIndicator(
                    null,
                    0L,
                    composer,
                    0
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
