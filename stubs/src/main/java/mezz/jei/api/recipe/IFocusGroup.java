// Stand-in for JEI's IFocusGroup: the ingredients a player is looking up when a layout is made (the stand-in's runtime looks up none).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
