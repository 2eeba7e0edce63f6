/*
 * Response holding a list of SuggestionFriendList entries, reachable both as a public field and
 * through its getter and setter.
 */
package com.ixdevex.daidai.model.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

public class SuggestionFriendListResponse extends ResponseBaseModel{

    public List<SuggestionFriendList> suggestionFriends;

    public List<SuggestionFriendList> getSuggestionFriends() {
        return suggestionFriends;
    }

    public void setSuggestionFriends(List<SuggestionFriendList> suggestionFriends) {
        this.suggestionFriends = suggestionFriends;
    }
}
