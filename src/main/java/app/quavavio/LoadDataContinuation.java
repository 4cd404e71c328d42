/*
 * A coroutine body with two arguments that pushes the play queue into the WebView after data
 * changes. Each run reads the current WebView and the current PlayerUiState from their states, so
 * it always uses the latest values rather than ones captured when it was built. It does nothing
 * while the WebView state is null.
 */
package app.quavavio;

import state.MutableState2;

import app.player.PlayerUiState;

import app.player.ui.ContentTransitions;

import android.webkit.WebView;

import app.media.ListItems;

import continuations.SuspendingLambda;

import coroutines.Continuation;

import functions.BinaryAction;

import scopes.CoroutineScope;

import kotlin.Unit;

/**
 * Load data continuation for WebView updates after data changes
 */
public final class LoadDataContinuation extends SuspendingLambda implements BinaryAction {
    public final MutableState2 webViewState;
    public final String html;
    public final MutableState2 dataState;

    public LoadDataContinuation(MutableState2 webViewState, String html, MutableState2 dataState, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation) below.
        super(2, continuation);

        this.webViewState = webViewState;
        this.html = html;
        this.dataState = dataState;
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        // Builds a fresh copy bound to the given continuation, sharing the same states and string.
        return new LoadDataContinuation(webViewState, this.html, dataState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Note the argument order: obj2 is the continuation and obj is the scope, the reverse of
        // invoke's parameters.
        LoadDataContinuation block = (LoadDataContinuation) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to the end here and invoke always returns Unit.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // The resume value is handed to ListItems.throwIfFailed before any WebView work.
        ListItems.throwIfFailed(obj);
        WebView webView = (WebView) webViewState.getValue();
        Unit unit = Unit.INSTANCE;
        // The state is null before WebViewInitializer publishes the WebView and after
        // WebViewDisposer clears it, so a late run is a no-op.
        if (webView == null) {
            return unit;
        }
        ContentTransitions.sendQueueToWebView(webView, html, (PlayerUiState) dataState.getValue());
        return unit;
    }
}
