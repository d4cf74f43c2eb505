package ru.syneren.eshop.board;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.c_2;
import kotlinx.serialization.descriptors.e0;
import kotlinx.serialization.descriptors.f_2;
import kotlinx.serialization.descriptors.l0;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.t;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Сериализатор баннеров
 */
public final class InfoItemWithRelationsSerializer implements y<InfoItemWithRelations> {
    public static final InfoItemWithRelationsSerializer INSTANCE = new InfoItemWithRelationsSerializer();
    public static final p descriptor;

    @Override
    public b_2<?>[] b() {
        // Entries follow descriptor indices 0 to 19. Moving one without the matching tmp.m line
        // and decode case misaligns the fields. Entries 12 to 15, 18 and 19 lack the k wrapper,
        // and the decoder reads exactly these without k.
        return new b_2[] {
                kotlinx.serialization.d.a.k(l1.a),
                kotlinx.serialization.d.a.k(l1.a),
                kotlinx.serialization.d.a.k(l0.a),
                kotlinx.serialization.d.a.k(l1.a),
                kotlinx.serialization.d.a.k(l1.a),
                kotlinx.serialization.d.a.k(l1.a),
                kotlinx.serialization.d.a.k(l1.a),
                kotlinx.serialization.d.a.k(l1.a),
                kotlinx.serialization.d.a.k(new t<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.BannerType", BannerType.values())),
                kotlinx.serialization.d.a.k(new t<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.Type", ItemType.values())),
                kotlinx.serialization.d.a.k(new t<>("ru.syneren.eshop.entity.board.BoardSection.Type", Orientation.values())),
                kotlinx.serialization.d.a.k(new t<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.ActionType", ActionType.values())),
                new c_2<>(l1.a),
                l0.a,
                l0.a,
                e0.a,
                kotlinx.serialization.d.a.k(l1.a),
                kotlinx.serialization.d.a.k(e0.a),
                new c_2<>(l1.a),
                f_2.a
        };
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public InfoItemWithRelations d(g_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        p desc = this.a();
        d_2 input = decoder.a(desc);

        // Reference fields stay null until read, then are cast to their target types at
        // construction.
        Object id = null;
        Object body = null;
        Object createdAt = null;
        Object creator = null;
        Object description = null;
        Object image = null;
        Object name = null;
        Object title = null;
        Object bannerType = null;
        Object type = null;
        Object sectionType = null;
        Object actionType = null;
        Object detailImages = null;
        // Primitive fields keep 0 or false when absent. Only the flags show whether they were
        // read.
        long startDate = 0L;
        long endDate = 0L;
        int index = 0;
        Object sectionName = null;
        Object sectionIndex = null;
        Object bannerValues = null;
        boolean canAddToCart = false;
        boolean anyUnset = true;
        int flags = 0;

        // This branch reads all 20 fields in index order, passing null as the prior value.
        if (input.p()) {
            id = input.k(desc, 0, l1.a, null);
            body = input.k(desc, 1, l1.a, null);
            createdAt = input.k(desc, 2, l0.a, null);
            creator = input.k(desc, 3, l1.a, null);
            description = input.k(desc, 4, l1.a, null);
            image = input.k(desc, 5, l1.a, null);
            name = input.k(desc, 6, l1.a, null);
            title = input.k(desc, 7, l1.a, null);
            // These enum serial names are repeated in b() and in the loop below, and all three
            // copies must stay identical.
            bannerType = input.k(desc, 8, new t<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.BannerType", BannerType.values()), null);
            type = input.k(desc, 9, new t<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.Type", ItemType.values()), null);
            sectionType = input.k(desc, 10, new t<>("ru.syneren.eshop.entity.board.BoardSection.Type", Orientation.values()), null);
            actionType = input.k(desc, 11, new t<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.ActionType", ActionType.values()), null);
            detailImages = input.A(desc, 12, new c_2<>(l1.a), null);

            startDate = input.q(desc, 13);
            endDate = input.q(desc, 14);
            index  = input.v(desc, 15);
            sectionName = input.k(desc, 16, l1.a, null);
            sectionIndex = input.k(desc, 17, e0.a, null);
            bannerValues = input.A(desc, 18, new c_2<>(l1.a), null);
            canAddToCart = input.g(desc, 19);

            // 1048575 is 2^20 - 1, so bits 0 to 19 are set, one per field.
            flags = 1048575;
        } else while (anyUnset) {
            // An index of -1 ends the loop. An index outside 0 to 19 throws UnknownFieldException.
            int idx = input.o(desc);
            switch (idx) {
                case -1:
                    anyUnset = false;
                    break;
                default:
                    throw new UnknownFieldException(idx);
                case 0:
                    // Reference fields pass their current value in, so a repeated field sees the
                    // earlier read. OR leaves flags unchanged on a repeat.
                    id = input.k(desc, 0, l1.a, id);
                    flags |= 1;
                    break;
                case 1:
                    body = input.k(desc, 1, l1.a, body);
                    flags |= 2;
                    break;
                case 2:
                    createdAt = input.k(desc, 2, l0.a, createdAt);
                    flags |= 4;
                    break;
                case 3:
                    creator = input.k(desc, 3, l1.a, creator);
                    flags |= 8;
                    break;
                case 4:
                    description = input.k(desc, 4, l1.a, description);
                    flags |= 16;
                    break;
                case 5:
                    image = input.k(desc, 5, l1.a, image);
                    flags |= 32;
                    break;
                case 6:
                    name = input.k(desc, 6, l1.a, name);
                    flags |= 64;
                    break;
                case 7:
                    title = input.k(desc, 7, l1.a, title);
                    flags |= 128;
                    break;
                case 8:
                    bannerType = input.k(desc, 8, new t<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.BannerType", BannerType.values()), bannerType);
                    flags |= 256;
                    break;
                case 9:
                    type = input.k(desc, 9, new t<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.Type", ItemType.values()), type);
                    flags |= 512;
                    break;
                case 10:
                    sectionType = input.k(desc, 10, new t<>("ru.syneren.eshop.entity.board.BoardSection.Type", Orientation.values()), sectionType);
                    flags |= 1024;
                    break;
                case 11:
                    actionType = input.k(desc, 11, new t<>("ru.syneren.eshop.entity.board.InfoItemWithRelations.ActionType", ActionType.values()), actionType);
                    flags |= 2048;
                    break;
                case 12:
                    detailImages = input.A(desc, 12, new c_2<>(l1.a), detailImages);
                    flags |= 4096;
                    break;
                case 13:
                    startDate = input.q(desc, 13);
                    // Field n sets bit 1 << n, so 13 gives 8192.
                    flags |= 8192;
                    break;
                case 14:
                    endDate = input.q(desc, 14);
                    flags |= 16384;
                    break;
                case 15:
                    index = input.v(desc, 15);
                    flags |= 32768;
                    break;
                case 16:
                    sectionName = input.k(desc, 16, l1.a, sectionName);
                    flags |= 65536;
                    break;
                case 17:
                    sectionIndex = input.k(desc, 17, e0.a, sectionIndex);
                    flags |= 131072;
                    break;
                case 18:
                    bannerValues = input.A(desc, 18, new c_2<>(l1.a), bannerValues);
                    flags |= 262144;
                    break;
                case 19:
                    canAddToCart = input.g(desc, 19);
                    // The last field sets 1 << 19 = 524288.
                    flags |= 524288;
                    break;
            }
        }

        input.b(desc);
        // Arguments follow descriptor order. createdAt and sectionIndex are boxed and may stay
        // null, unlike startDate, endDate and index.
        return new InfoItemWithRelations(
                flags,
                (String) id,
                (String) body,
                (Long) createdAt,
                (String) creator,
                (String) description,
                (String) image,
                (String) name,
                (String) title,
                (BannerType) bannerType,
                (ItemType) type,
                (Orientation) sectionType,
                (ActionType) actionType,
                (List) detailImages,
                startDate,
                endDate,
                index,
                (String) sectionName,
                (Integer) sectionIndex,
                (List) bannerValues,
                canAddToCart,
                null
        );
    }

    @Override
    public void e(i_2 encoder, InfoItemWithRelations value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        p desc = this.a();
        e_2 output = encoder.a(desc);
        // Field writing happens in writeSelf. output.b runs only after it returns.
        InfoItemWithRelations.writeSelf(value, output, desc);
        output.b(desc);
    }

    @Override
    public p a() {
        return descriptor;
    }

    private InfoItemWithRelationsSerializer() {
    }

    static {
        // Twenty names in index order, all registered with false, unlike the two About fields.
        y0 tmp = new y0("ru.syneren.eshop.entity.board.InfoItemWithRelations", INSTANCE, 20);
        tmp.m("id", false);
        tmp.m("body", false);
        tmp.m("createdAt", false);
        tmp.m("creator", false);
        tmp.m("description", false);
        tmp.m("image", false);
        tmp.m("name", false);
        tmp.m("title", false);
        tmp.m("bannerType", false);
        tmp.m("type", false);
        tmp.m("sectionType", false);
        tmp.m("actionType", false);
        tmp.m("detailImages", false);
        tmp.m("startDate", false);
        tmp.m("endDate", false);
        tmp.m("index", false);
        tmp.m("sectionName", false);
        tmp.m("sectionIndex", false);
        tmp.m("bannerValues", false);
        tmp.m("canAddToCart", false);

        descriptor = tmp;
    }
}
