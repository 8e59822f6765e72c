/*
 * Shows a success confirmation inside IconButtonKt.ModalBottomSheet: a box holding the ic_success
 * drawable, then a title (collecting_successful), a description (collecting_success_msg) and an
 * AppBottomSheetItem labelled collecting_success_done. navController is the only outside input; it
 * feeds the item's remembered ArgumentLambda. It is also stored, together with flags, in a
 * NavBottomSheetHost on the object returned by restartComposer.W(). The box is built by hand
 * through a fixed sequence of localCompose calls, and that order must be kept. Colors and text
 * styles are read through localCompose.z.
 */
package app.nav.sheet;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import app.bottomsheet.IconButtonKt;
import app.collecting.submit2.ArgumentLambda;
import app.resources.StringResources;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import app.theme.ThemeColors;
import com.zaldafen.driver.R;

/**
 * Bottom sheet with an icon, a title, a description and a button that navigates with the nav controller
 */
public final class BottomSheetNavigation {
   public static final void BottomSheetContent(o2.k_2 navController, T.k_2 composer, int flags) {
      V7.m_2.e("navController", navController);
      T.l_2 restartComposer = composer.v(-934908346);

      // The low bits are 4 when m(navController) is true, else 2, OR'd with flags. Example: flags
      // 0 and m false gives 2, and 2 & 3 == 2, so drawing is skipped if B() is true. With m true
      // it is 4, and 4 & 3 == 0, so the sheet is drawn.
      if ((((restartComposer.m(navController) ? 4 : 2) | flags) & 3) == 2 && restartComposer.B()) {
         restartComposer.e();
      } else {
         // The sheet's content is the lambda below, wrapped with the key -263255693 and
         // restartComposer; the other leading arguments are all null, zero or false.
         IconButtonKt.ModalBottomSheet(null, null, null, 0.0F, 0L, false, b0.d_2.c(-263255693, new U7.q_2() {
            @Override
            public final Object f(Object lambdaScope, Object changedValue, Object integer) {
               A.q_2 columnScope = (A.q_2) lambdaScope;
               T.k_2 localCompose = (T.k_2) changedValue;
               int flag = ((Number) integer).intValue();
               V7.m_2.e("$this$AppBottomSheetColumn", columnScope);

               // When flag & 6 is 0, 4 or 2 is OR'd in depending on J(columnScope). Then flag &
               // 0x13 must equal 18 to skip. Example: flag 16 with J false gives 18, and 18 & 19
               // == 18, so it skips if B() is true. flag 0 gives 2, so it draws.
               if ((((flag & 6) == 0 ? flag | (localCompose.J(columnScope) ? 4 : 2) : flag) & 0x13) == 18 && localCompose.B()) {
                  localCompose.e();
               } else {
                  f0.j_2.a_2 modifier1 = f0.j_2.a_2.a;
                  // cubeSize 32 is the top-padding value for the icon box and also the second
                  // padding value of the final item.
                  float cubeSize = 32;

                  // The icon box modifier starts from top padding of cubeSize and size 64;
                  // S9.d_2.b with H.f_2.a is then applied.
                  f0.j_2 modifierWithTriangle = S9.d_2.b(
                        f_2.f(columnScope.a(e_2.j(modifier1, 0.0F, cubeSize, 0.0F, 0.0F, 13)), 64),
                        H.f_2.a
                  );

                  T.w1_2 colorSchemeLocal = N.z_2.a_5;
                  N.y_2 textColorStyle = (N.y_2) localCompose.z(colorSchemeLocal);
                  N.y_2 secondaryTextStyle = SupportTheme.colorScheme;
                  V7.m_2.e("<this>", textColorStyle);

                  // The box fill uses ThemeColors.colorGreen combined with 0.08F, so the green is
                  // faint behind the icon.
                  f0.j_2 modifierWithTrianglePadding = androidx.compose.foundation.a_2.b(
                        modifierWithTriangle,
                        m0.G_2.b(0.08F, ThemeColors.colorGreen),
                        m0.b0_2.a
                  );

                  C0.O_2 measurePolicy = A.f_2.d(f0.d_2.a_2.e, false);
                  int currentCompositeKeyHash = localCompose.C();
                  T.E0_2 currentCompositionLocalMap = localCompose.p();
                  f0.j_2 materializedTriangle = f0.i_2.c(localCompose, modifierWithTrianglePadding);
                  E0.g_2.g0.getClass();
                  E0.G_2$a nodeConstructor = E0.g_2.a_2.b_4;
                  // If localCompose.I() returns null, D8.j_2.a() runs and the code throws before
                  // any box step happens.
                  if (localCompose.I() == null) {
                     D8.j_2.a();
                     throw null;
                  }

                  localCompose.A();
                  // o() selects between two paths: r(nodeConstructor) or q(). The measure policy,
                  // locals map and modifier written afterwards apply on either path.
                  if (localCompose.o()) {
                     localCompose.r(nodeConstructor);
                  } else {
                     localCompose.q();
                  }

                  B2.k_2.b(localCompose, E0.g_2.a_2.e, measurePolicy);
                  B2.k_2.b(localCompose, E0.g_2.a_2.d_4, currentCompositionLocalMap);
                  E0.g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
                  // The key hash is written when o() is true or when the stored value from g()
                  // differs from currentCompositeKeyHash; an unchanged hash is not rewritten.
                  if (localCompose.o() || !V7.m_2.a(localCompose.g(), currentCompositeKeyHash)) {
                     s.H_2.a(currentCompositeKeyHash, localCompose, currentCompositeKeyHash, setCompositeKeyHash);
                  }

                  B2.k_2.b(localCompose, E0.g_2.a_2.c_4, materializedTriangle);
                  f0.j_2 foregroundIconModifier = f_2.f(modifier1, 48);

                  N.i0_2.a(
                        K0.b_2.a(R.drawable.ic_success, 6, localCompose),
                        foregroundIconModifier,
                        ((N.y_2) localCompose.z(colorSchemeLocal)).f(),
                        localCompose,
                        432
                  );
                  // The icon call sits between localCompose.A() and this G() call; the title,
                  // description and item come after it and so fall outside that span.
                  localCompose.G();

                  f0.j_2 titleModifier = columnScope.a(modifier1);
                  float textPadding = 16;

                  // The title gets textPadding (16) on both sides and 24 above it.
                  f0.j_2 withPaddingModifier = e_2.j(titleModifier, textPadding, 24, textPadding, 0.0F, 8);
                  String titleText = StringResources.stringResource(R.string.collecting_successful, localCompose);
                  T.w1_2 typographyLocal = N.M2_2.b;

                  P0.M_2 topPadding16 =
                        SupportTextStyles.withTopPadding16(
                              SupportTextStyles.getTextStyleMedium((N.L2_2) localCompose.z(typographyLocal))
                        );

                  N.E2_2.b(
                        titleText,
                        withPaddingModifier,
                        SupportTheme.getPrimaryTextColor((N.y_2) localCompose.z(colorSchemeLocal)),
                        0L,
                        0L,
                        new a1.h_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        topPadding16,
                        localCompose,
                        0,
                        0,
                        65016
                  );

                  f0.j_2 modifier4 = e_2.j(
                        columnScope.a(modifier1),
                        textPadding, /* start padding */
                        8,           /* top padding */
                        textPadding,
                        0.0F,
                        8
                  );
                  String descriptionText = StringResources.stringResource(R.string.collecting_success_msg, localCompose);

                  P0.M_2 labelTextStyle =
                        SupportTextStyles.withTopPadding12(
                              SupportTextStyles.getLabelTextStyle((N.L2_2) localCompose.z(typographyLocal))
                        );

                  // The description differs from the title in two ways: it uses the border color
                  // instead of the primary text color, and the label style with 12 top padding
                  // instead of the medium style with 16.
                  N.E2_2.b(
                        descriptionText,
                        modifier4,
                        SupportTheme.getBorderColor((N.y_2) localCompose.z(colorSchemeLocal)),
                        0L,
                        0L,
                        new a1.h_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelTextStyle,
                        localCompose,
                        0,
                        0,
                        65016
                  );

                  // The item is padded 16, 32, 16, 16, reusing textPadding and cubeSize.
                  f0.j_2 bottomSheetItemModifier = e_2.i(modifier1, textPadding, cubeSize, textPadding, textPadding);
                  String addressText = StringResources.stringResource(R.string.collecting_success_done, localCompose);

                  localCompose.K(-900269590);
                  boolean stateChanged = localCompose.m(navController);
                  Object rememberedAddress = localCompose.g();

                  // ArgumentLambda(1, navController) is rebuilt only when m(navController) reports
                  // a change or g() returns the T.k_2.a_2.a sentinel. Otherwise the stored lambda
                  // is reused, so it always refers to the current navController.
                  if (stateChanged || rememberedAddress == T.k_2.a_2.a) {
                     rememberedAddress = new ArgumentLambda(1, navController);
                     localCompose.y(rememberedAddress);
                  }
                  U7.a_2 onAddAddress = (U7.a_2) rememberedAddress;

                  localCompose.x();
                  // onAddAddress is the only callback handed to the item, and addressText is its
                  // label.
                  IconButtonKt.AppBottomSheetItem(bottomSheetItemModifier,
                        0.0F,
                        false,
                        0.0F,
                        false,
                        0.0F,
                        false,
                        false,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        addressText,
                        null,
                        null,
                        0.0F,
                        0.0F,
                        onAddAddress,
                        localCompose,
                        0,
                        0,
                        253950);
               }

               return G7.t_2.a;
            }
         }, restartComposer), restartComposer, 12582912, 127);
      }

      // When W() returns null, nothing is stored; otherwise its d field gets a NavBottomSheetHost
      // carrying the same navController and the original flags.
      T.L0_2 scope = restartComposer.W();
      if (scope != null) {
         scope.d = new NavBottomSheetHost(navController, flags);
      }
   }
}
