package com.ixdevex.daidai.model.piclist;
public class ImageModel {
}
