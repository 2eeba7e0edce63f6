package com.ixdevex.daidai.model.setting;
public class AppManagerResponse {
}
