package com.EvdaVo.bhashaandolon21februaryphotoframe.local_reyeclerview;

/**
 * Holds one image name, which the adapters look up as a drawable and pass on under the "img" extra.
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
