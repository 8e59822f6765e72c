/*
 * Callback that reacts to an OTP error by reading the current UiState from otpState. Depending on
 * its errorCode it either moves on to the OTP step or starts an error effect in the held coroutine
 * scope.
 */
package app.driver.login;

import C0.M_2;

import N.M1;

import T.q0_2;

import android.content.Context;

import app.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.text2.q_2;

import o2.k_2;

public final class OtpErrorHandler implements Function0<Unit> {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final M1 eventSink;
    public final q0_2 otpState;
    public final q0_2 dialogState;
    public final k_2 navController;

    public OtpErrorHandler(CoroutineScope coroutineScope, q0_2 otpState, k_2 navController, q0_2 dialogState, M1 eventSink, Context context) {
        this.coroutineScope = coroutineScope;
        this.otpState = otpState;
        this.navController = navController;
        this.dialogState = dialogState;
        this.eventSink = eventSink;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        k_2 navController = this.navController;
        q0_2 dialogState = this.dialogState;
        q0_2 otpState = this.otpState;
        // q_2.n is applied to the state's errorCode and the OTP_ALREADY_EXISTS marker; when it
        // returns true the login continues to the OTP step instead of reporting an error.
        if (q_2.n(false, ((UiState) otpState.getValue()).errorCode, "OTP_ALREADY_EXISTS")) {
            DriverLoginScreenKt.navigateToOtp(navController, dialogState);
        } else {
            // The other path hands the scope and a new LoginErrorEffect, built from the event
            // sink, context and OTP state, to M_2.d.
            M_2.d(this.coroutineScope, null, new DriverLoginScreenKt.LoginErrorEffect(this.eventSink, this.context, otpState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
