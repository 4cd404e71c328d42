/*
 * Wraps one matched text as a value: equality compares text through q3.i_2.a, hashCode is the
 * text's own hash, so text must be non-null to hash.
 */
package app.cover;

public final class HitText {
  public final String text;

  public HitText(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof HitText)) return false;
    HitText hitText = (HitText) obj;
    return q3.i_2.a(this.text, hitText.text);
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    return d.l_2.i(new StringBuilder("Hit(text="), this.text, ")");
  }
}
