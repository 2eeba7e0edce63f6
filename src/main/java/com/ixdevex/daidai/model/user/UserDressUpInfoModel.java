package com.ixdevex.daidai.model.user;
public class UserDressUpInfoModel {
}
