package com.EvdaVo.bhashaandolon21februaryphotoframe.local_reyeclerview;

/**
 * Holds one image name, which the adapters use both as a drawable name and as Glide's load source.
 */
public class Image_data {
    private String imageName;

    public Image_data(String imageName) {
        this.imageName = imageName;
    }
    public Image_data(){}

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
