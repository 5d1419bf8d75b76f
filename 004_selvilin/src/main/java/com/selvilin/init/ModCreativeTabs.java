package com.selvilin.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the single "Open Book" creative tab. Icon is the plain Book; contents are
 * every registered Letter variant followed by every registered Book variant.
 */
public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "openbook");

    public static final RegistryObject<CreativeModeTab> OPENBOOK_TAB = TABS.register("openbook",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.openbook"))
                    .m_257737_(() -> new ItemStack((ItemLike) ModItems.BOOK.get()))
                    .m_257501_((params, output) -> {
                        // Letters go before Books, each in list order: for Letters the plain one
                        // first, then the 16 colors, then Sealed.
                        ModItems.LETTERS.forEach(r -> output.m_246326_((ItemLike) r.get()));
                        ModItems.BOOKS.forEach(r -> output.m_246326_((ItemLike) r.get()));
                    })
                    .m_257652_());
}
