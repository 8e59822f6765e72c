package app.menu.history;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import applier.ApplierChecks;

import components.IndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxMeasurePolicies;

import lazylist.ItemScope;

import modifiers.Alignments;
import modifiers.ModifierMaterializer;

import support.KeyHashes;

import ui.CompositeKeyHashSetter;
import ui.NodeConstructor;
import ui.UiNode;

import updater.NodeUpdater;

public final class ListHeaderContent implements Function3 {
    public static final ListHeaderContent INSTANCE = new ListHeaderContent();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ItemScope inner = (ItemScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(inner, "$this$item");
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier m = PaddingKt.padding(Modifier.Companion, 8);
            Modifier modifier = SizeKt.fillMaxWidth(m, 1f);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Companion.contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNode.Companion.constructor;
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.setCompositionLocals, composition);
            CompositeKeyHashSetter setMetrics = UiNode.Companion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.update(keyHash, composer, keyHash, setMetrics);
            NodeUpdater.set(composer, UiNode.Companion.setModifier, modifier2);
            IndicatorKt.indicator(null, 0L, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
