/*
 * Static helpers that let recipe code handle item ingredients, sized ingredients, sized fluid
 * ingredients and Optional wrappers of them through plain Object parameters. getItemStacks and
 * getFluidStacks list the stacks an input accepts. validate tests a supplied value against a
 * recipe entry, and amount reads how many units an entry needs. Each method checks types with
 * instanceof in a fixed order. When no case applies, it falls back to an empty list, false or 0.
 */
package net.mcreator.vitalherbs.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public class RecipeUtils {

    private RecipeUtils(){
        // Throwing here means even a reflective instantiation fails; the class is used only
        // through its static methods.
        throw new AssertionError("Recipe Utils should NEVER be initialized");
    }

    /**
     * Gets the list of available input possible ItemStacks from a Ingredient or SizedIngredient or Optional.
     * @param in the SizedIngredient/Ingredient the Optional
     * @return List of ItemStack
     */
    public static List<ItemStack> getItemStacks(Object in){
        // Arrays.asList wraps the ingredient's array as a fixed-size list, so callers may read or
        // set elements but not add or remove them; only the fallback list at the end can grow.
        if(in instanceof SizedIngredient sized){
            return Arrays.asList(sized.getItems());
        }
        else if(in instanceof Ingredient ingre){
            return Arrays.asList(ingre.getItems());
        }
        else if(in instanceof Optional<?> opt){
            if(opt.isPresent()){
                if(opt.get() instanceof SizedIngredient sizedO){
                    return Arrays.asList(sizedO.getItems());
                }
                else if(opt.get() instanceof Ingredient ingreO){
                    return Arrays.asList(ingreO.getItems());
                }
            }
        }
        // A fresh list is returned for null or unrecognised input, so callers get a list rather
        // than null.
        return new ArrayList<>();
    }

    /**
     * Gets the list of available input possible FluidStacks from a SizedFluidIngredient or Optional.
     * @param in the SizedFluidIngredient or the Optional
     * @return List of FluidStack
     */
    public static List<FluidStack> getFluidStacks(Object in){
        // Only sized fluid ingredients are recognised here; any other type, or an Optional holding
        // one, gives an empty list.
        if(in instanceof SizedFluidIngredient sized){
            return Arrays.asList(sized.getFluids());
        }
        else if(in instanceof Optional<?> opt){
            if(opt.isPresent()){
                if(opt.get() instanceof SizedFluidIngredient sizedO) {
                    return Arrays.asList(sizedO.getFluids());
                }
            }

        }
        return new ArrayList<>();
    }

    /**
     * Checks if the given item matches the recipe input.
     * @param given the given input
     * @param recipe the recipe input
     * @return true if it is valid input, otherwise false
     */
    public static boolean validate(Object given, Object recipe) {
        if(given instanceof ItemStack item){
            if(recipe instanceof SizedIngredient sIngre){
                return sIngre.test(item);
            }
            else if(recipe instanceof Ingredient ingre){
                return ingre.test(item);
            }
            else if(recipe instanceof Optional<?> opt){
                // An empty stack matches only an absent Optional: an empty item against
                // Optional.empty() is true, while an empty item against a present ingredient is
                // false without calling test.
                if (item.isEmpty()) {
                    return opt.isEmpty();
                }
                else if(opt.isPresent()){
                    if (opt.get() instanceof SizedIngredient sIngred) {
                        return sIngred.test(item);
                    }
                    else if (opt.get() instanceof Ingredient ingred) {
                        return ingred.test(item);
                    }
                }
                return false;
            }
        }
        else if(given instanceof FluidStack fluid){
            if(recipe instanceof SizedFluidIngredient ingre){
                return ingre.test(fluid);
            }
            else if(recipe instanceof Optional<?> opt) {
                // Same rule as for items: an empty fluid matches only an absent Optional, and a
                // present Optional must hold a sized fluid ingredient to be tested.
                if (fluid.isEmpty()) {
                    return opt.isEmpty();
                } else if (opt.isPresent()) {
                    if(opt.get() instanceof SizedFluidIngredient ingred){
                        return ingred.test(fluid);
                    }
                }
                return false;
            }
        }
        else if(given instanceof Boolean bool && recipe instanceof Boolean rec){
            return bool.equals(rec);
        }
        else if(given instanceof double[] doub && recipe instanceof Double rec){
            return doub[0] >= rec;
        }
        else if(given instanceof String str && recipe instanceof String rec){
            return str.equals(rec);
        }
        // Any other pairing is false, including null or mismatched kinds such as an ItemStack
        // against a fluid ingredient.
        return false;
    }

    /**
     * Retrieves the required item amount for the recipe
     * @param recipe the recipe
     * @return the required amount
     */
    public static int amount(Object recipe){
        // Item entries are checked first; a plain Ingredient carries no count and so needs 1.
        if(recipe instanceof SizedIngredient sized){
            return sized.count();
        }
        else if(recipe instanceof Ingredient){
            return 1;
        }
        else if(recipe instanceof Optional<?> opt){
            if(opt.isPresent()){
                if(opt.get() instanceof SizedIngredient sizedO){
                    return sizedO.count();
                }
                else if(opt.get() instanceof Ingredient){
                    return 1;
                }
            }
        }
        if (recipe instanceof SizedFluidIngredient sizedF){
            return sizedF.amount();
        }
        else if (recipe instanceof Optional<?> opt) {
            if(opt.isPresent()) {
                if (opt.get() instanceof SizedFluidIngredient sizedFO) {
                    return sizedFO.amount();
                }
            }
        }
        else if(recipe instanceof Double doub){
            return doub.intValue();
        }
        // Unrecognised entries and empty Optionals need 0 units.
        return 0;
    }
}
