/*
 * Bottom-sheet body that lays out a padded column holding a title row and then the header lambda.
 * The column is padded by the safe-area helpers, by maxWidth through a_2.m and by a value of 24
 * through a_2.o. Inside it, the title row adds its own side padding and shows the title in the
 * skin's text color, followed by the body lambda when one is given. After the row, the header
 * composable runs with the static scope u.w_2.a, so it is laid out below the title row within the
 * same column.
 */
package app.ui;

import app.composable.ComposableLambda;
import app.contract.Function2;
import app.contract.Function3;
import app.font.ColorSpec;
import kotlin.Unit;
import app.lang.Intrinsics;
import app.layout.ArrangementUtil;
import app.layout.BoxFn;
import app.layout.ColumnMeasurePolicy;
import app.layout.Spacers;
import app.material.Text;
import app.material.Typography;
import app.material.TypographyLocal;
import app.math.MathUtils;
import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.theme.Skin;

public final class SheetContent implements Function3 {
    public final float maxWidth;
    public final ComposableLambda header;
    public final Skin server;
    public final String title;
    public final Function2 body;

    public SheetContent(float maxWidth, ComposableLambda header, Skin server, String title, Function2 body) {
        this.maxWidth = maxWidth;
        this.header = header;
        this.server = server;
        this.title = title;
        this.body = body;
    }

    @Override // app.contract.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        u.w_2 modalBottomSheetScope = u.w_2.of((androidx.compose.foundation.layout.ColumnScope) scopeObj);
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.e(modalBottomSheetScope, "$this$ModalBottomSheet");
        // Mask 17 checks two flag bits. When they read 16 and composer.C() returns true, P() runs
        // and the sheet emits nothing on this pass.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // The modifier chain applies a 1.0 width fraction through c_2.g, then safe-area padding
        // based on the remembered list state, then insets padding.
        Modifier insetModifier = Spacers.insetsPadding(BoardDialogKt.withSafeAreaPadding(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 1.0f), BoardDialogKt.rememberListState(composer)));
        float maxWidth = this.maxWidth;
        Modifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(insetModifier, maxWidth, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
        u.v_2 columnPolicy = BoxFn.columnPolicy(u.k_2.c, Alignment.w, composer, 0);
        int keyHash = composer.P;
        CompositionLocalMap localMap = composer.m();
        Modifier materialized = ModifierMaterializer.materialize(composer, padding);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory nodeFactory = ComposeNodeKeys.constructor;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        NodeSetter nodeSetter = ComposeNodeKeys.measurePolicySetter;
        ComposeHelpers.applySetter(composer, columnPolicy, nodeSetter);
        NodeSetter nodeSetter2 = ComposeNodeKeys.localMapSetter;
        ComposeHelpers.applySetter(composer, localMap, nodeSetter2);
        NodeSetter nodeSetter3 = ComposeNodeKeys.hashSetter;
        if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
            MathUtils.applyCompositeKey(keyHash, composer, keyHash, nodeSetter3);
        }
        NodeSetter nodeSetter4 = ComposeNodeKeys.modifierSetter;
        ComposeHelpers.applySetter(composer, materialized, nodeSetter4);
        u.w_2 modalBottomSheetScope2 = u.w_2.a;
        float zero = 0;
        // the title row gets its own side padding only when the sheet has none
        Modifier padding2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 1.0f), Float.compare(maxWidth, zero) == 0 ? 20 : zero, 0.0f, Float.compare(maxWidth, zero) == 0 ? 20 : zero, 12, 2);
        ColumnMeasurePolicy rowPolicy = ArrangementUtil.rowPolicy(u.k_2.e, Alignment.u, composer, 54);
        int keyHash2 = composer.P;
        CompositionLocalMap localMap2 = composer.m();
        Modifier materialized2 = ModifierMaterializer.materialize(composer, padding2);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        ComposeHelpers.applySetter(composer, rowPolicy, nodeSetter);
        ComposeHelpers.applySetter(composer, localMap2, nodeSetter2);
        if (composer.O || !Intrinsics.a(composer.L(), keyHash2)) {
            MathUtils.applyCompositeKey(keyHash2, composer, keyHash2, nodeSetter3);
        }
        ComposeHelpers.applySetter(composer, materialized2, nodeSetter4);
        // The title uses ColorSpec.DEFAULT and the h style of the current typography.
        Text.b(this.title, null, this.server.text, 0L, null, ColorSpec.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer.k(TypographyLocal.INSTANCE)).h, composer, 196608, 0, 65498);
        composer.V(136368599);
        Function2 function2 = this.body;
        // A null body is skipped, which leaves the title alone in the row.
        if (function2 != null) {
            function2.h(composer, 0);
        }
        composer.p(false);
        composer.p(true);
        // The header is called after the title row is finished, so its content comes after that
        // row in the column. It receives u.w_2.a rather than the scope passed into invoke.
        this.header.f(modalBottomSheetScope2, composer, 6);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
