package com.ixdevex.daidai.model.init;
public class UserRegisterResponse {
}
