/*
 * Holds a video renderer's mutable state: two byte buffer pools plus public counters and
 * end-of-stream and flushing flags.
 */
package video.render;

import host.RenderHost;

import buffer.ByteBufferPool;

import util.EmptyBytes;

public final class VideoRendererState extends BaseRenderer {
  public final ByteBufferPool headerBuffer = new ByteBufferPool(EmptyBytes.EMPTY_ARRAY);
  public final ByteBufferPool pixelBuffer = new ByteBufferPool(4);
  public int bufferIndex;
  public int frameCount;
  public boolean eosReceived;
  public boolean flushing;

  /**
   * Passes the host straight to the base renderer.
   */
  public VideoRendererState(RenderHost host) {
    super(host);
  }

}
