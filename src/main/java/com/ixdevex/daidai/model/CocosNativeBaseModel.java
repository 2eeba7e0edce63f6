package com.ixdevex.daidai.model;
public class CocosNativeBaseModel {
}
