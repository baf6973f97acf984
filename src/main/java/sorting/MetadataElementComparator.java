/*
 * Packs six unrelated orderings into one raw Comparator: kind, fixed at construction, picks a
 * static comparison from Crashlytics report persistence or Commons Imaging, and compare casts both
 * arguments to the type that comparison takes and returns its result unchanged.
 */
package sorting;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import org.apache.commons.imaging.formats.jpeg.iptc.IptcParser;
import org.apache.commons.imaging.formats.jpeg.iptc.IptcRecord;
import org.apache.commons.imaging.formats.tiff.TiffElement;
import org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint.PaletteEntry;
import org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint.PhotometricInterpreterFloat;

// Delegates to one of several comparisons, chosen by kind.
public final class MetadataElementComparator implements Comparator {
    public final int kind;

    public MetadataElementComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // 0 and 1 compare Files, 2 and 3 IptcRecords, 4 TiffElements, and any other kind, for
        // example 5 or -1, PaletteEntries; arguments of another type throw ClassCastException at
        // the cast.
        switch (this.kind) {
            case 0:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 1:
                return CrashlyticsReportPersistence.a((File) obj, (File) obj2);
            case 2:
                return IptcParser.a((IptcRecord) obj, (IptcRecord) obj2);
            case 3:
                return IptcRecord.a((IptcRecord) obj, (IptcRecord) obj2);
            case 4:
                return TiffElement.a((TiffElement) obj, (TiffElement) obj2);
            default:
                return PhotometricInterpreterFloat.a((PaletteEntry) obj, (PaletteEntry) obj2);
        }
    }
}
