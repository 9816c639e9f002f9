// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a title in CommonNavigator.
// Percentages go from 0 to 1 while the pager scrolls; a selection without scrolling sends 1.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
