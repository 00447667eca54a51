package com.melbera.learn.common;

/**
 * Titles and kinds of the bundled articles that the home tab opens directly.
 */
public class GuzhengConstants {
    /**
     * The six beginner lessons, in the order of the home tab's lesson tabs.
     */
    public static final String[] lessonTitles = {
            "古筝入门第一课：认识古筝",
            "古筝入门第二课：正确的坐姿",
            "古筝入门第三课：戴义甲的方法",
            "古筝入门第四课：认识简谱",
            "古筝入门第五课：基本指法托劈",
            "古筝入门第六课：练习第一首小曲"
    };
    /**
     * The four kinds of the home tab's tabs and cards, in the order of their header images
     * img_item_jx, img_item_zf, img_item_jc and img_item_zx; the last is the news kind.
     */
    public static final String[] categoryNames = {"古筝教学", "古筝指法", "古筝基础", "古筝资讯"};
}
