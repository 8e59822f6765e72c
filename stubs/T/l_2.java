// Stand-in for R8's name of androidx.compose.runtime.ComposerImpl: wraps a real Composer and hands every call on to
// it; fields O (inserting) and P (compoundKeyHash), which the project reads directly, are refreshed after each call.
package T;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 implements k_2 {
    public final Composer a;
    /**
     * A copy of the wrapped composer's inserting flag that only refresh sets, at construction and
     * after most forwarded calls. ComposerImpl reads its own live field instead, so here the value
     * can lag until the next call that refreshes.
     */
    public boolean O;
    /**
     * The compound key hash is copied the same way and changes only when refresh runs. Calls that
     * skip refresh, such as joinKey, getCurrentMarker, sourceInformation or recordSideEffect,
     * leave it as it was.
     */
    public int P;

    public l_2(Composer composer) {
        this.a = composer;
        refresh();
    }

    /** The composer as the project's type: wrapped unless it already is one. */
    public static l_2 of(Object composer) {
        // A Composer that is not already wrapped gets a new wrapper on each call. Two wraps of one
        // Composer are therefore different objects, where the library has a single ComposerImpl,
        // and each wrapper keeps its own O and P.
        return composer instanceof l_2 ? (l_2) composer : new l_2((Composer) composer);
    }

    /** The real composer behind a project composer, for calls into the library. */
    public static Composer real(Composer composer) {
        return composer instanceof l_2 ? ((l_2) composer).a : composer;
    }

    private void refresh() {
        O = a.getInserting();
        P = a.getCompoundKeyHash();
    }

    // ComposerImpl members R8 made reachable under their own names.

    /** ComposerImpl.end(isNode): ends the current group. */
    public void U(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public L0_2 W() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new L0_2(scope);
    }

    public E0_2 Q() {
        return new E0_2(getCurrentCompositionLocalMap());
    }

    public void f(int key) {
        startReplaceableGroup(key);
    }

    public CoroutineContext n() {
        return getApplyCoroutineContext();
    }

    public boolean j(long value) {
        return changed(value);
    }

    public void s0() {
        startDefaults();
    }

    public boolean b0() {
        return getDefaultsInvalid();
    }

    public void V() {
        endDefaults();
    }

    // Composer

    @Override public Applier<?> getApplier() { Applier<?> r = a.getApplier(); refresh(); return r; }
    @Override public boolean getInserting() { return a.getInserting(); }
    @Override public boolean getSkipping() { boolean r = a.getSkipping(); refresh(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = a.getDefaultsInvalid(); refresh(); return r; }
    @Override public RecomposeScope getRecomposeScope() { RecomposeScope r = a.getRecomposeScope(); refresh(); return r; }
    @Override public Object getRecomposeScopeIdentity() { Object r = a.getRecomposeScopeIdentity(); refresh(); return r; }
    @Override public int getCompoundKeyHash() { return a.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { a.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { a.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { a.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { a.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { a.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { a.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { a.startDefaults(); refresh(); }
    @Override public void endDefaults() { a.endDefaults(); refresh(); }
    @Override public Composer startRestartGroup(int key) { a.startRestartGroup(key); refresh(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope r = a.endRestartGroup(); refresh(); return r; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { a.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { a.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { a.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { a.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { a.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { a.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { a.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { a.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { a.startNode(); refresh(); }
    @Override public void startReusableNode() { a.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { a.createNode(factory); refresh(); }
    @Override public void useNode() { a.useNode(); refresh(); }
    @Override public void endNode() { a.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { a.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { a.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { a.disableReusing(); refresh(); }
    @Override public void enableReusing() { a.enableReusing(); refresh(); }
    @Override public int getCurrentMarker() { return a.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { a.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { a.apply(value, block); refresh(); }
    @Override public Object joinKey(Object left, Object right) { return a.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = a.rememberedValue(); refresh(); return r; }
    @Override public void updateRememberedValue(Object value) { a.updateRememberedValue(value); refresh(); }
    @Override public boolean changed(Object value) { boolean r = a.changed(value); refresh(); return r; }
    @Override public boolean changed(boolean value) { boolean r = a.changed(value); refresh(); return r; }
    @Override public boolean changed(char value) { boolean r = a.changed(value); refresh(); return r; }
    @Override public boolean changed(byte value) { boolean r = a.changed(value); refresh(); return r; }
    @Override public boolean changed(short value) { boolean r = a.changed(value); refresh(); return r; }
    @Override public boolean changed(int value) { boolean r = a.changed(value); refresh(); return r; }
    @Override public boolean changed(float value) { boolean r = a.changed(value); refresh(); return r; }
    @Override public boolean changed(long value) { boolean r = a.changed(value); refresh(); return r; }
    @Override public boolean changed(double value) { boolean r = a.changed(value); refresh(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = a.changedInstance(value); refresh(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { a.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = a.shouldExecute(parametersChanged, flags); refresh(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { a.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return a.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = a.consume(key); refresh(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { a.startProviders(values); refresh(); }
    @Override public void endProviders() { a.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { a.startProvider(value); refresh(); }
    @Override public void endProvider() { a.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return a.getCompositionData(); }
    @Override public void collectParameterInformation() { a.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = a.buildContext(); refresh(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return a.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return a.getComposition(); }
    @Override public void disableSourceInformation() { a.disableSourceInformation(); }
}
