package com.selvilin.init;

import com.selvilin.item.BookItem;
import com.selvilin.item.LetterItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the 17 Letter variants (1 plain + 16 color-dye), the Sealed Letter,
 * and the 17 Book variants.
 *
 * <p>The {@link #LETTERS} / {@link #BOOKS} lists and per-color maps are filled in
 * lockstep with the registration calls.</p>
 */
public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "openbook");

    /** All 16 dye colors in alphabetical order. */
    public static final DyeColor[] COLORS = {
            DyeColor.BLACK, DyeColor.BLUE, DyeColor.BROWN, DyeColor.CYAN,
            DyeColor.GRAY, DyeColor.GREEN, DyeColor.LIGHT_BLUE, DyeColor.LIGHT_GRAY,
            DyeColor.LIME, DyeColor.MAGENTA, DyeColor.ORANGE, DyeColor.PINK,
            DyeColor.PURPLE, DyeColor.RED, DyeColor.WHITE, DyeColor.YELLOW
    };

    // ---- Field-typed RegistryObjects (for direct item references in code) ---------------------

    /** Plain Letter (no dye). */
    public static final RegistryObject<Item> LETTER;

    /** Sealed Letter. */
    public static final RegistryObject<Item> LETTER_SEALED;

    /** Plain Book (no dye). */
    public static final RegistryObject<Item> BOOK;

    // ---- List / map views (filled in lockstep with the items above) ---------------------------

    /** Every registered Letter variant (plain + 16 colors + Sealed). */
    public static final List<RegistryObject<Item>> LETTERS = new ArrayList<>();

    /** Every registered Book variant (plain + 16 colors). */
    public static final List<RegistryObject<Item>> BOOKS = new ArrayList<>();

    /** Lookup map: {@link DyeColor} → corresponding Letter RegistryObject. {@code null} key = plain Letter. */
    public static final Map<DyeColor, RegistryObject<Item>> LETTER_BY_COLOR = new LinkedHashMap<>();

    /** Lookup map: {@link DyeColor} → corresponding Book RegistryObject. {@code null} key = plain Book. */
    public static final Map<DyeColor, RegistryObject<Item>> BOOK_BY_COLOR   = new LinkedHashMap<>();

    static {
        // Plain items first, so they come before the colored variants in the lists.
        LETTER = registerLetter(null);
        // Registration order fixes the order of LETTERS and BOOKS, and through them the creative
        // tab order.
        for (DyeColor c : COLORS) registerLetter(c);
        // Sealed goes into LETTERS only; putting it under the null key would replace the plain
        // Letter in LETTER_BY_COLOR.
        LETTER_SEALED = registerLetterSealed();
        BOOK = registerBook(null);
        for (DyeColor c : COLORS) registerBook(c);
    }

    private static RegistryObject<Item> registerLetter(@Nullable DyeColor color) {
        // This name must equal LetterItem.registryName() for the same color, since the GUI texture
        // path is built from that method.
        String name = color == null ? "letter" : "letter_" + color.m_41065_();
        RegistryObject<Item> obj = ITEMS.register(name, () -> new LetterItem(color));
        LETTERS.add(obj);
        // The plain Letter is stored under a null key, which LinkedHashMap allows; insertion order
        // follows COLORS.
        LETTER_BY_COLOR.put(color, obj);
        return obj;
    }

    private static RegistryObject<Item> registerLetterSealed() {
        RegistryObject<Item> obj = ITEMS.register("letter_sealed", () -> new LetterItem(null, true));
        LETTERS.add(obj);
        return obj;
    }

    private static RegistryObject<Item> registerBook(@Nullable DyeColor color) {
        // This name must equal BookItem.registryName() for the same color, since both texture
        // paths are built from that method.
        String name = color == null ? "book" : "book_" + color.m_41065_();
        RegistryObject<Item> obj = ITEMS.register(name, () -> new BookItem(color));
        BOOKS.add(obj);
        BOOK_BY_COLOR.put(color, obj);
        return obj;
    }
}
