package com.ixdevex.daidai.model.search;
public class SearchUserInfo {
}
