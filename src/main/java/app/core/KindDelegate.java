/*
 * Implements several single-method interfaces in one class and picks behavior from an integer kind
 * fixed at construction. Its methods cover value converters in apply, a buffer release or executor
 * shutdown in accept, extractor factories, a decoder lookup that filters out a fixed set of audio
 * MIME types, and a pair of inverse transfer curves. Methods that never read kind behave the same
 * for every instance.
 */
package app.core;

import app.image.ImageDecodeException;

import app.collect.FixedList;
import app.collect.FixedListIterator;
import app.collect.FutureValues;
import app.collect.ListViews;

import app.codec.AudioInfo;
import app.codec.DecoderLookupException;
import app.codec.Listener;

import app.strings.StringUtils;

import app.playlist.BufferHolder;
import app.playlist.PlaylistBundle;
import app.playlist.SessionSnapshot;

import app.textinput.BiquadBank;
import app.textinput.Preferences;
import app.textinput.Presets;

import app.extractor.ContainerExtractor;
import app.extractor.Thumbnail;
import app.extractor.ape.ApeExtractor;
import app.extractor.cae.CaeExtractor;
import app.extractor.fallback.DefaultExtractor;

import app.player.ComposeHelpers;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import app.collections.EmptyListHolder;

import app.model.DecodeFailure;
import app.model.PlaylistItem;

import app.subtitle.CacheFileItem;

import app.util.Consumer2;
import app.util.Receiver;

import app.text.TextPayload;
import app.events.ReleaseCallback;
import app.observe.Observer;

import app.id3.Id3Decoder;
import app.player2.Bundler;

public final class KindDelegate implements Consumer2,
        ReleaseCallback, Observer, Receiver, Preferences, Thumbnail,
        Listener, Id3Decoder, Bundler {
    /**
     * Read by the switches in accept, apply, createExtractors, applyTransfer and
     * createExtractorConstructor; a value without a case takes each method's default branch.
     */
    public final int kind;

    public KindDelegate(int classType) {
        this.kind = classType;
    }

    /**
     * The DecodeFailure case keeps both the array length and the requested input length in the
     * exception message. An IOException is wrapped as it is.
     */
    public static Bitmap decodeImage(int inputLength, byte[] byArray) throws ImageDecodeException {
        try {
            return android.support.v4.media.session.b_2.P(byArray, inputLength, -1);
        }
        catch (DecodeFailure decodeFailure) {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + byArray.length + ", input length = " + inputLength + ")", decodeFailure);
        }
        catch (IOException iOException) {
            throw new ImageDecodeException(iOException);
        }
    }

    @Override
    public void accept(Object object) {
        // Kind 12 releases a holder's buffer; every other kind shuts the object down as an
        // ExecutorService.
        switch (this.kind) {
            case 12: {
                ((BufferHolder) object).buffer.release();
                return;
            }
            default: {
                ((ExecutorService) object).shutdown();
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 10: {
                ContainerExtractor extractor = (ContainerExtractor) object;
                extractor.getClass();
                return extractor.getClass().getSimpleName();
            }
            case 11: {
                // Kind 11 maps each snapshot item to its content through a kind-13 delegate and
                // returns the list inside an already completed future. Kinds 14 and 15 return a
                // cache item's start time and duration, boxed.
                FixedList items = ((SessionSnapshot) object).info().items;
                return FutureValues.immediate(ListViews.transform(new KindDelegate(13), items));
            }
            case 13: {
                return ((PlaylistItem) object).content;
            }
            case 14: {
                return ((CacheFileItem) object).startTimeUs;
            }
            case 15: {
                return ((CacheFileItem) object).durationUs;
            }
        }
        // Any kind without a case above converts a PlaylistBundle. Each item becomes its own
        // Bundle, and the list, presized to the item count, is stored under ITEMS_KEY.
        PlaylistBundle playlistBundle = (PlaylistBundle) object;
        playlistBundle.getClass();
        Bundle bundle = new Bundle();
        FixedList items;
        ArrayList arrayList = new ArrayList<>((items = playlistBundle.items).size);
        FixedListIterator iterator = items.listIterator(0);
        while (iterator.hasNext()) {
            arrayList.add(((PlaylistItem) iterator.next()).toBundle());
        }
        bundle.putParcelableArrayList(PlaylistBundle.ITEMS_KEY, arrayList);
        return bundle;
    }

    @Override
    public void receive(Object object) {
        ((AlbumGroup) object).getClass();
    }

    @Override
    public boolean supports(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    @Override
    public BiquadBank createBiquad(TextPayload payload) {
        // Pairs the payload with the default presets.
        return new BiquadBank(payload, Presets.DEFAULT);
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderLookupException {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        // Matching uses the trimmed type lowercased with Locale.ROOT, which avoids locale-specific
        // case rules. So " Audio/AC3 " hits the list and gets the empty list, while other types go
        // to the lookup below with the original, untrimmed mimeType.
        String trimmed = StringUtils.trim(mimeType).toString();
        if (trimmed != null) {
            boolean unsupported;
            Locale locale = Locale.ROOT;
            String lowerCase = ComposeHelpers.toLowerChecked(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
            switch (lowerCase) {
                case "audio/alac":
                case "audio/mpeg-l2":
                case "audio/ac3":
                case "audio/eac3":
                case "audio/eac3-joc":
                case "audio/vnd.dts":
                case "audio/vnd.dts.hd":
                case "audio/vnd.dts.hd;profile=lbr":
                case "audio/true-hd":
                case "audio/3gpp":
                case "audio/amr-wb":
                case "audio/g711-mlaw":
                case "audio/g711-alaw": {
                    unsupported = true;
                    break;
                }
                default: {
                    unsupported = false;
                }
            }
            if (unsupported) {
                return EmptyListHolder.EMPTY;
            }
        }
        return AudioInfo.decoderInfos(mimeType, secure, tunneling);
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        switch (this.kind) {
            case 21: {
                ContainerExtractor[] extractorArray = new ContainerExtractor[]{new ApeExtractor(0)};
                return extractorArray;
            }
            case 22: {
                ContainerExtractor[] extractorArray = new ContainerExtractor[]{new CaeExtractor()};
                return extractorArray;
            }
        }
        ContainerExtractor[] extractorArray = new ContainerExtractor[]{new DefaultExtractor()};
        return extractorArray;
    }

    @Override
    public double applyTransfer(double d) {
        // Kinds 26 and 27 are inverses; both work on the magnitude and restore the sign with
        // copySign. Kind 26 divides small magnitudes by 0.07739938; larger ones are raised to
        // 0.41666667, reduced by 0.05213270 and divided by 0.94786730. Kind 27 multiplies, or
        // undoes those steps with power 2.4. For example, 0.002 becomes about 0.02584 and back,
        // and 1 maps to 1 in both. Other kinds return d unchanged.
        switch (this.kind) {
            case 26: {
                double magnitude = d < 0.0 ? -d : d;
                double divisor;
                if (magnitude >= 0.0031308049535603718) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(magnitude / divisor, d);
            }
            case 27: {
                double magnitude = d < 0.0 ? -d : d;
                double linear = magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357;
                return Math.copySign(linear, d);
            }
            default: {
                return d;
            }
        }
    }

    public Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 19 calls FlacLibrary.isAvailable by reflection and returns FlacExtractor's int
        // constructor only when it answers TRUE, otherwise null. Other kinds return
        // MidiExtractor's no-argument constructor. Reflection failures, such as a missing class,
        // propagate as the declared exceptions.
        Constructor constructor = null;
        switch (this.kind) {
            case 19: {
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class)
                        .getConstructor(int.class) : constructor;
            }
            default: {
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
            }
        }
    }

    /**
     * Does nothing for any kind.
     */
    public void release() {}
}
