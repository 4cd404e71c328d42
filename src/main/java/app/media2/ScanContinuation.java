/*
 * Carries fields for ScanRepository.scanSafTree and hands itself back to that method whenever m is
 * called.
 */
package app.media2;

import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;

public final class ScanContinuation extends s3.c_2 {
	public final ScanRepository owner;

	public z3.c_2 nextStep;
	public String path;
	public n3.k_2 result;
	public ScanRepository resolver;
	public z3.h_2 callback;
	public Closeable closeable;
	public Cursor cursor;
	public Uri uri;
	public int position;
	public int rowCount;
	public int rowIndex;
	public int offset;
	public int limit;
	public int total;
	public int processed;
	public int scanIndex;
	public Object lastResult;
	public int stateBits;

	public ScanContinuation(ScanRepository scanRepository, s3.c_2 continuation) {
		super(continuation);
		this.owner = scanRepository;
	}

	@Override
	public final Object m(Object obj) {
		this.lastResult = obj;
		// Records the incoming value and sets bit 31 of stateBits. It then calls scanSafTree with
		// null and zero for the other arguments and this object last. No other field is written in
		// this class.
		this.stateBits = this.stateBits | 0x80000000;
		return this.owner.scanSafTree(null, 0, null, null, this);
	}
}
