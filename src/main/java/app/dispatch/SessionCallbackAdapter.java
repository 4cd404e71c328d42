/*
 * Adapts one record of an integer and two objects to three callback roles, and each role casts the
 * two objects to the types it expects. As a listener event, it reports a discontinuity to a player
 * listener. As a controller task, it adds a single queue item through a session and attaches a
 * result callback. As a remote callback task, it converts media entries to bundles and sends them
 * to a session owner. The constructor used decides which role's casts succeed, so running any
 * other role ends in a ClassCastException.
 */
package app.dispatch;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.List;

import app.callbacks.SessionResultCallback;
import app.collect.ArrayBackedList;
import app.collect.FixedList;
import app.collect.FixedListBuilder;
import app.concurrent.DirectExecutor;
import app.concurrent.FutureListener;
import app.concurrent.ObservableFuture;
import app.dispatch2.ControllerTask;
import app.dispatch2.ItemConversions;
import app.dispatch2.RemoteCallbackTask;
import app.dispatch2.SearchKeys;
import app.dispatch2.SessionHandle;
import app.dispatch2.SongSource;
import app.dispatch2.SessionOwner;
import app.media.MediaEntry;
import app.media.ParcelableItemList;
import app.media.PlayPosition;
import app.media.PlayerEventListener;
import app.session.QueueDescription;
import app.util.Diagnostics;
import app.util.ListenerEvent;

public final class SessionCallbackAdapter implements ListenerEvent, RemoteCallbackTask, ControllerTask {
	/**
	 * Used as the reason in both listener calls, as the queue index handed to the result callback,
	 * and as the third argument of sendItemList.
	 */
	public final int id;
	public final Object source;
	public final Object extra;

	/**
	 * Builds the instance for invoke, where both objects are play positions.
	 */
	public SessionCallbackAdapter(int id, PlayPosition source, PlayPosition extra) {
		this.id = id;
		this.source = source;
		this.extra = extra;
	}

	@Override
	public void invoke(Object obj) {
		PlayerEventListener listener = (PlayerEventListener) obj;
		listener.onDiscontinuity(this.id);
		listener.onDiscontinuityBetween(this.id, (PlayPosition) source, (PlayPosition) extra);
	}

	@Override
	public void runFor(SearchKeys keys) {
		// Calling getClass() makes a null source fail here with a NullPointerException before the
		// item is examined.
		SongSource sessionLegacyStubVar = (SongSource) this.source;
		sessionLegacyStubVar.getClass();
		QueueDescription mediaItemVar = (QueueDescription) this.extra;
		// A null or empty media ID only logs a warning, so nothing is added and no result callback
		// is registered.
		if (TextUtils.isEmpty(mediaItemVar.mediaId)) {
			Diagnostics.warn("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
			return;
		}
		// Wraps the one converted entry in a single-element list, because addItems takes a list.
		ArrayBackedList listVar = FixedList.of(ItemConversions.toMediaEntry(mediaItemVar));
		ObservableFuture listenableFutureVar = sessionLegacyStubVar.sessionImpl.addItems(keys, listVar);
		int index = this.id;
		// The callback keeps the stub, the requesting keys and the queue index, so the result can
		// be reported for the request that started it.
		SessionResultCallback sessionResultCallbackVar = new SessionResultCallback();
		sessionResultCallbackVar.stub = sessionLegacyStubVar;
		sessionResultCallbackVar.controller = keys;
		sessionResultCallbackVar.index = index;
		DirectExecutor executor = DirectExecutor.INSTANCE;
		listenableFutureVar.addListener(new FutureListener(listenableFutureVar, 0, sessionResultCallbackVar), executor);
	}

	@Override
	public void runOn(SessionOwner owner, int sequence) throws android.os.RemoteException {
		// The getClass() call rejects a null session handle before any bundles are built.
		SessionHandle sessionHandle = (SessionHandle) source;
		sessionHandle.getClass();
		FixedListBuilder builderVar = FixedList.builder();
		int itemIndex = 0;
		// Converts each entry with toBundle(true), in list order. An empty list still produces and
		// sends an empty ParcelableItemList.
		while (true) {
			List list = (List) extra;
			if (itemIndex >= list.size()) {
				break;
			}
			builderVar.add(((MediaEntry) list.get(itemIndex)).toBundle(true));
			itemIndex++;
		}
		ArrayBackedList listVar = builderVar.build();
		ParcelableItemList parcelizeVar = new ParcelableItemList(listVar);
		owner.sendItemList(sessionHandle.sessionInfo, sequence, this.id, parcelizeVar);
	}

	/**
	 * General constructor; the caller must pass objects that match the role that will run.
	 */
	public SessionCallbackAdapter(Object source, int id, Object extra) {
		this.source = source;
		this.id = id;
		this.extra = extra;
	}

	/**
	 * Builds the instance for runFor, with the song source and the queue item to add.
	 */
	public SessionCallbackAdapter(SongSource source, QueueDescription extra, int id) {
		this.source = source;
		this.extra = extra;
		this.id = id;
	}

}
