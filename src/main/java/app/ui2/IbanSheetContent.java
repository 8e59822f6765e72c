/*
 * Draws the body of the bank-details bottom sheet for a BankViewModel. It shows three
 * title-and-value rows (balance with currency, full name, IBAN) separated by dividers, then a
 * gradient card, then a confirm button. Every displayed value is read from the view model's fields
 * through getValue(). The IBAN text also selects a BankType, which supplies the card's gradient
 * colors and logo. Each container is opened and closed on the composer with the same call
 * sequence, and these must stay balanced and nested. The button's loading flag comes from the
 * theme state, and its click runs ConfirmAction kind 0.
 */
package app.ui2;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.X_2;
import A.n_2;

import C0.O_2;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import G7.p_2;
import G7.t_2;

import H7.s_2;

import N.E2_2;
import N.x1_2;
import N.y1_2;

import P0.A_2;
import P0.M_2;

import T.E0_2;
import T.k_2;
import T.q0_2;

import U7.q_2;

import V7.m_2;

import java.util.List;

import m0.G_2;

import s.H_2;

import u.Z_2;

import app.bank.BankType;
import app.bottomsheet.IconButtonKt;
import app.driver.util.FormatUtils;
import app.state.UiState;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import app.theme.ThemeColors;

public final class IbanSheetContent implements q_2 {
    /**
     * Supplies the balance, names, subtitle and IBAN, and is also the target of the click action.
     */
    public final BankViewModel viewModel;
    /**
     * Its value is cast to UiState, and only isLoading is read from it.
     */
    public final q0_2 theme;

    public IbanSheetContent(BankViewModel bankViewModel, q0_2 mutableState) {
        this.viewModel = bankViewModel;
        this.theme = mutableState;
    }

    /**
     * Receives the column scope, composer and flag word as plain objects and casts each one, so a
     * wrong type in any slot fails with ClassCastException.
     */
    @Override
    public final Object f(Object composerObj, Object composer2Obj, Object intObj) {
        A.q_2 columnScope = (A.q_2) composerObj;
        k_2 composer = (k_2) composer2Obj;
        int intValue = ((Number) intObj).intValue();
        BankViewModel bankViewModel = this.viewModel;
        m_2.e("$this$AppBottomSheetColumn", columnScope);
        // The flag word is masked with 0x11. A value of 16 gives 16, and if composer.B() is also
        // true only composer.e() runs. A value of 17 or 0 gives 17 or 0 and falls through to the
        // full body.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            // The value 16 is shared by the rows' horizontal padding, the dividers, three sides of
            // the card and the button's sides.
            float padding = 16;
            // This row modifier uses 16 and factor 1.0F; the name and IBAN rows rebuild the same
            // chain.
            f0.j_2 balanceRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(companion, padding, 0.0F,
                    2), 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f0.d_2.a_2.k;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = A.b_2.a;
            // All three rows reuse this arrangement and vertical alignment, each asking Q_2.a for
            // its own policy with 48.
            T_2 balanceRowPolicy = Q_2.a(arrangement, verticalAlignment, composer, 48);
            // The key, local map and materialized modifier are captured before composer.A() opens
            // the row, then written into it below.
            int balanceKey = composer.C();
            E0_2 balanceLocalMap = composer.p();
            f0.j_2 balanceMaterialized = f0.i_2.c(composer, balanceRowModifier);
            E0.g_2.g0.getClass();
            // constructor and the setter values read here are reused by every later container in
            // this method, so they must be read before the first row.
            G_2$a constructor = E0.g_2.a_2.b_4;
            // When composer.I() is null the row is never built: D8.j_2.a() runs, then throw null
            // raises NullPointerException.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            // composer.o() chooses between passing constructor to composer.r and calling
            // composer.q(); every container repeats this branch.
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(composer, setMeasurePolicy, balanceRowPolicy);
            g_2$a_2$d setLocalMap = E0.g_2.a_2.d_4;
            B2.k_2.b(composer, setLocalMap, balanceLocalMap);
            g_2$a_2$a setCompositeKey = E0.g_2.a_2.f;
            // H_2.a runs only when composer.o() is true or composer.g() differs from the key
            // captured before opening; otherwise the stored key stays.
            if (composer.o() || !m_2.a(composer.g(), balanceKey)) {
                H_2.a(balanceKey, composer, balanceKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(composer, setModifier, balanceMaterialized);
            // Each row title is fetched from a resource id through E5.a_2.g and drawn in the label
            // style with the theme text color.
            String balanceTitle = E5.a_2.g(2131820754, composer);
            M_2 balanceTitleStyle = SupportTextStyles.labelStyle(B2.a_2.e(composer));
            E2_2.b(balanceTitle, null, SupportTheme.textColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, balanceTitleStyle, composer, 0, 0, 65530);
            // Every row places X_2.a with U_2.a(companion) between its title and its value.
            X_2.a(composer, U_2.a(companion));
            // The group opened here is closed by the second composer.x(), and the inner one opened
            // for the currency is closed by the first, so the two nest.
            composer.K(202660236);
            // One builder yields the balance as two styled spans joined by a plain space: the
            // amount, then the currency label.
            P0.b_2.b_3 builder = new P0.b_2.b_3();
            M_2 amountStyle = SupportTextStyles.bold(SupportTextStyles.body(B2.a_2.e(composer)));
            long amountColor = SupportTheme.textColor(B2.a_2.c(composer));
            // The index from builder.d goes back to builder.c in the finally block, so the amount
            // span is closed even if formatting throws.
            int amountIndex = builder.d(A_2.a(amountStyle.a, amountColor, 65534));
            try {
                // balance must hold a Number; its double value is formatted with the pattern
                // "#,###.##".
                builder.b(FormatUtils.formatNumber(((Number) bankViewModel.balance.getValue()).doubleValue(), "#,###.##"));
                kotlin.Unit unit = t_2.a;
            } finally {
                builder.c(amountIndex);
            }
            // The space is added between the two spans, so it carries neither span's style.
            builder.b(" ");
            composer.K(202673482);
            M_2 currencyStyle = SupportTextStyles.bold(SupportTextStyles.caption(B2.a_2.e(composer)));
            long currencyColor = SupportTheme.textColor(B2.a_2.c(composer));
            // The currency span uses the bold caption style and is closed the same way as the
            // amount span.
            int currencyIndex = builder.d(A_2.a(currencyStyle.a, currencyColor, 65534));
            try {
                builder.b(E5.a_2.g(2131820659, composer));
            } finally {
                builder.c(currencyIndex);
            }
            composer.x();
            // The text is finished only after both spans are closed and before the outer group
            // ends.
            P0.b_2 balanceText = builder.e();
            composer.x();
            E2_2.c(balanceText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 262142);
            // Closes the balance row opened by composer.A(); each of the five containers is closed
            // by one composer.G().
            composer.G();
            float spacing = 8;
            // The same divider, with 8 and 16, separates balance from name and name from IBAN.
            IconButtonKt.SectionDivider(null, spacing, padding, composer, 432, 1);
            f0.j_2 nameRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(companion, padding, 0.0F,
                    2), 1.0F);
            T_2 nameRowPolicy = Q_2.a(arrangement, verticalAlignment, composer, 48);
            int nameKey = composer.C();
            E0_2 nameLocalMap = composer.p();
            f0.j_2 nameMaterialized = f0.i_2.c(composer, nameRowModifier);
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, setMeasurePolicy, nameRowPolicy);
            B2.k_2.b(composer, setLocalMap, nameLocalMap);
            if (composer.o() || !m_2.a(composer.g(), nameKey)) {
                H_2.a(nameKey, composer, nameKey, setCompositeKey);
            }
            B2.k_2.b(composer, setModifier, nameMaterialized);
            String nameTitle = E5.a_2.g(2131820711, composer);
            M_2 nameTitleStyle = SupportTextStyles.labelStyle(B2.a_2.e(composer));
            E2_2.b(nameTitle, null, SupportTheme.textColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, nameTitleStyle, composer, 0, 0, 65530);
            X_2.a(composer, U_2.a(companion));
            // The first and last name fields are kept in locals because the card reads them again.
            p_2 firstName = bankViewModel.firstName;
            String value = (String) firstName.getValue();
            p_2 lastName = bankViewModel.lastName;
            // Joined with one space, so first "A" and last "B" give "A B". Missing names load as
            // "", so two missing names show as a single space.
            String fullName = value + " " + (String) lastName.getValue();
            M_2 fullNameStyle = SupportTextStyles.bold(SupportTextStyles.body(B2.a_2.e(composer)));
            E2_2.b(fullName, null, SupportTheme.textColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, fullNameStyle, composer, 0, 0, 65530);
            composer.G();
            IconButtonKt.SectionDivider(null, spacing, padding, composer, 432, 1);
            f0.j_2 ibanRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(companion, padding, 0.0F,
                    2), 1.0F);
            T_2 ibanRowPolicy = Q_2.a(arrangement, verticalAlignment, composer, 48);
            int ibanKey = composer.C();
            E0_2 ibanLocalMap = composer.p();
            f0.j_2 ibanMaterialized = f0.i_2.c(composer, ibanRowModifier);
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, setMeasurePolicy, ibanRowPolicy);
            B2.k_2.b(composer, setLocalMap, ibanLocalMap);
            if (composer.o() || !m_2.a(composer.g(), ibanKey)) {
                H_2.a(ibanKey, composer, ibanKey, setCompositeKey);
            }
            B2.k_2.b(composer, setModifier, ibanMaterialized);
            String ibanTitle = E5.a_2.g(2131820677, composer);
            M_2 ibanTitleStyle = SupportTextStyles.labelStyle(B2.a_2.e(composer));
            E2_2.b(ibanTitle, null, SupportTheme.textColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, ibanTitleStyle, composer, 0, 0, 65530);
            X_2.a(composer, U_2.a(companion));
            // The same IBAN field feeds this row, the bank detection and the card.
            p_2 iban = bankViewModel.ibanNumber;
            String ibanValue = (String) iban.getValue();
            M_2 ibanStyle = SupportTextStyles.bold(SupportTextStyles.body(B2.a_2.e(composer)));
            E2_2.b(ibanValue, null, SupportTheme.textColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, ibanStyle, composer, 0, 0, 65530);
            composer.G();
            // Read again for bank detection; an empty value, which is what loads when
            // "iban_number" is absent, has length 0 and lands on Markazi.
            String ibanNumber = (String) iban.getValue();
            m_2.e("ibanNumber", ibanNumber);
            BankType bank;
            // substring(2, 5) needs at least five characters, so shorter values skip it and take
            // Markazi instead of throwing StringIndexOutOfBoundsException.
            if (ibanNumber.length() < 5) {
                bank = BankType.Markazi;
            } else {
                // The bank code follows the two check digits of the IBAN.
                String bankCode = ibanNumber.substring(2, 5);
                // For an IBAN value "xy123456", the characters at indexes 2 to 4 give bankCode
                // "123".
                m_2.d("substring(...)", bankCode);
                BankType defaultBank = BankType.Markazi;
                // Codes are tried in this fixed order and the first equal one wins, so if two
                // BankType constants shared a code the earlier would be chosen; Markazi is tried
                // first.
                if (!bankCode.equals(defaultBank.code)) {
                    bank = BankType.SanatMadan;
                    if (!bankCode.equals(bank.code)) {
                        bank = BankType.Mellat;
                        if (!bankCode.equals(bank.code)) {
                            bank = BankType.Refah;
                            if (!bankCode.equals(bank.code)) {
                                bank = BankType.Maskan;
                                if (!bankCode.equals(bank.code)) {
                                    bank = BankType.Sepah;
                                    if (!bankCode.equals(bank.code)) {
                                        bank = BankType.Keshavarzi;
                                        if (!bankCode.equals(bank.code)) {
                                            bank = BankType.Melli;
                                            if (!bankCode.equals(bank.code)) {
                                                bank = BankType.Tejarat;
                                                if (!bankCode.equals(bank.code)) {
                                                    bank = BankType.Saderat;
                                                    if (!bankCode.equals(bank.code)) {
                                                        bank = BankType.ToseeSaderat;
                                                        if (!bankCode.equals(bank.code)) {
                                                            bank = BankType.PostBank;
                                                            if (!bankCode.equals(bank.code)) {
                                                                bank = BankType.MehrEghtesad;
                                                                if (!bankCode.equals(bank.code)) {
                                                                    bank = BankType.ToseeTaavon;
                                                                    if (!bankCode.equals(bank.code)) {
                                                                        bank = BankType.Ghavamin;
                                                                        if (!bankCode.equals(bank.code)) {
                                                                            bank = BankType.Karafarin;
                                                                            if (!bankCode.equals(bank.code)) {
                                                                                bank = BankType.Parsian;
                                                                                if (!bankCode.equals(bank.code)) {
                                                                                    bank = BankType.EghtesadNovin;
                                                                                    if (!bankCode.equals(bank.code)) {
                                                                                        bank = BankType.Saman;
                                                                                        if (!bankCode.equals(bank.code)) {
                                                                                            bank = BankType.Pasargad;
                                                                                            if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.Sarmaye;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.Sina;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.MehrIran;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.Shahr;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.Ayandeh;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.Ansar;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.Gardeshgari;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.Hekmat;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.Dey;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                bank = BankType.Resalat;
                                                                                                if (!bankCode.equals(bank.code)) {
                                                                                                // No code matched, so the card uses Markazi, the
                                                                                                // same result as a too-short IBAN.
                                                                                                bank = defaultBank;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // bankCode equals Markazi's code.
                    bank = defaultBank;
                }
            }
            // The card chain uses 16, 16, 16 and 0 with 8, the factor 1.0F, and 1.7777778F, which
            // is 16/9, then applies S9.d_2.b with the c value of the x1_2 that the composer
            // returns.
            f0.j_2 cardModifier = S9.d_2.b(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.j(companion,
                    padding, padding, padding, 0.0F, 8), 1.0F), 1.7777778F), ((x1_2) composer.z(y1_2.a_5)).c);
            // A two-stop list from the detected bank's startColor to its endColor, so the card's
            // colors follow bankCode.
            G_2[] colors = new G_2[2];
            long startColor = bank.startColor;
            colors[0] = new G_2(startColor);
            colors[1] = new G_2(bank.endColor);
            List gradientColors = s_2.i(colors);
            // Offsets packed as float bits (x in the high half): a horizontal gradient from x = 0 to infinity.
            long startX = Float.floatToRawIntBits(0.0F);
            // floatToRawIntBits(0.0F) is 0, so start is 0L; the bits of positive infinity are
            // 0x7f800000, so end becomes 0x7f80000000000000L.
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            long end = Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32;
            // The background is built from the two colors and the two packed offsets.
            f0.j_2 backgroundModifier = androidx.compose.foundation.a_2.a(cardModifier, new m0.U_2(gradientColors, start, end));
            // The value 24 pads the card's content and also sets the gap above the button.
            float cardPadding = 24;
            f0.j_2 paddedCardModifier = androidx.compose.foundation.layout.e_2.f(backgroundModifier, cardPadding);
            androidx.compose.ui.Alignment topStart = f0.d_2.a_2.a;
            // The card box's children are positioned through boxScope.b with their own alignments:
            // logo, name column and IBAN.
            O_2 boxPolicy = A.f_2.d(topStart, false);
            int boxKey = composer.C();
            E0_2 boxLocalMap = composer.p();
            f0.j_2 boxMaterialized = f0.i_2.c(composer, paddedCardModifier);
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, setMeasurePolicy, boxPolicy);
            B2.k_2.b(composer, setLocalMap, boxLocalMap);
            if (composer.o() || !m_2.a(composer.g(), boxKey)) {
                H_2.a(boxKey, composer, boxKey, setCompositeKey);
            }
            B2.k_2.b(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The logo is the detected bank's logo resource, given size 40.
            f0.j_2 logoModifier = androidx.compose.foundation.layout.f_2.f(boxScope.b(companion, f0.d_2.a_2.c), 40);
            Z_2.a(K0.b_2.a(bank.logo, 0, composer), null, logoModifier, null, null, 0.0F, null, composer, 48, 120);
            // The name column is opened inside the card box, so it has to be closed before the box
            // is.
            f0.j_2 nameColumnModifier = boxScope.b(companion, topStart);
            A.p_2 columnPolicy = n_2.a(A.b_2.b, f0.d_2.a_2.m, composer, 0);
            int columnKey = composer.C();
            E0_2 columnLocalMap = composer.p();
            f0.j_2 columnMaterialized = f0.i_2.c(composer, nameColumnModifier);
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, setMeasurePolicy, columnPolicy);
            B2.k_2.b(composer, setLocalMap, columnLocalMap);
            if (composer.o() || !m_2.a(composer.g(), columnKey)) {
                H_2.a(columnKey, composer, columnKey, setCompositeKey);
            }
            B2.k_2.b(composer, setModifier, columnMaterialized);
            // Uses the same join as the name row: "A" and "B" give "A B".
            String cardName = (String) firstName.getValue() + " " + (String) lastName.getValue();
            M_2 cardNameStyle = SupportTextStyles.medium(SupportTextStyles.title(B2.a_2.e(composer)));
            // Card texts use ThemeColors.onCard, while the rows above use the theme text color.
            long cardColor = ThemeColors.onCard;
            E2_2.b(cardName, null, cardColor, 0L, 0L, null, 0L, 0, false, 0, 0, cardNameStyle, composer, 384, 0, 65530);
            // The bank name comes from subtitle, which is the "bank_name" saved-state entry or "";
            // it is offset by 8.
            f0.j_2 bankNameModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            E2_2.b((String) bankViewModel.subtitle.getValue(), bankNameModifier, cardColor, 0L, 0L, null, 0L, 0, false, 0, 0, SupportTextStyles.labelStyle(B2.a_2.e(composer)), composer, 432, 0,
                    65528);
            // Closes the name column; the next composer.G() closes the card box.
            composer.G();
            f0.j_2 cardIbanModifier = androidx.compose.foundation.layout.f_2.b(boxScope.b(companion, f0.d_2.a_2.h), 1.0F);
            // The literal "IR  " and the IBAN value are passed together to H1.b_2.b for the card's
            // IBAN line.
            E2_2.b(H1.b_2.b("IR  ", (String) iban.getValue()), cardIbanModifier, cardColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    M_2.a(SupportTextStyles.medium(SupportTextStyles.number(B2.a_2.e(composer))), 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679), composer,
                    384, 0, 65528);
            composer.G();
            // The button uses 16 on three sides and 24 on the remaining one, matching the card's
            // inner padding.
            f0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(companion, padding, cardPadding, padding, padding);
            String buttonText = E5.a_2.g(2131820652, composer);
            // The theme state's value must be a UiState; its isLoading flag goes into the button's
            // loading slot.
            boolean loading = ((UiState) this.theme.getValue()).isLoading();
            composer.K(708119166);
            boolean changed = composer.m(bankViewModel);
            Object cached = composer.g();
            // A new ConfirmAction(0, bankViewModel) is created and stored with composer.y only
            // when composer.m reports the view model changed or the value from composer.g() is
            // k_2.a_2.a; otherwise the earlier object is reused.
            if (changed || cached == k_2.a_2.a) {
                cached = new ConfirmAction(0, bankViewModel);
                composer.y(cached);
            }
            U7.a_2 onClick = (U7.a_2) cached;
            composer.x();
            IconButtonKt.AppBottomSheetItem(buttonModifier, 0.0F, false, 0.0F, false, 0.0F, false, loading, 0L, 0L, 0L, 0L, null, buttonText, null, null, 0.0F, 0.0F,
                    onClick, composer, 0, 0, 253822);
        }

        // Both branches end here and return t_2.a.
        return t_2.a;
    }
}
