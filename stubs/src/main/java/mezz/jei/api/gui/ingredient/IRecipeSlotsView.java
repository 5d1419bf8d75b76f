// Stand-in for JEI's IRecipeSlotsView: the slots of a recipe being drawn (the stand-in's categories read none of them).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
