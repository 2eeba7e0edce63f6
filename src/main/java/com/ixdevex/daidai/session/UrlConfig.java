package com.ixdevex.daidai.session;

/**
 * Server addresses. The host comes from the system property daidai.server (daidai.server.stage
 * for the stage environment), which points at this machine; each path names the call's protobuf
 * package.
 */
public class UrlConfig {

    public enum Environment {
        STAGE, PRODUCT
    }

    public static Environment environment = Environment.PRODUCT;

    public static String getHost() {
        if (environment == Environment.STAGE) {
            return System.getProperty("daidai.server.stage", "http://127.0.0.1:8091");
        }
        return System.getProperty("daidai.server", "http://127.0.0.1:8090");
    }

    public static String getSendSmsCodeUrl() {
        return getHost() + "/Sms.SendCode";
    }

    public static String getVerifySmsCodeUrl() {
        return getHost() + "/Sms.VerifyCode";
    }

    public static String getVerifyPhoneUrl() {
        return getHost() + "/User.VerifyPhone";
    }

    public static String getCheckPhoneUrl() {
        return getHost() + "/User.CheckPhone";
    }

    public static String getRegisterUrl() {
        return getHost() + "/User.Register";
    }

    public static String getLoginUrl() {
        return getHost() + "/User.Login";
    }

    public static String getPushTokenUrl() {
        return getHost() + "/Push.Token";
    }

    public static String getProfileGetUrl() {
        return getHost() + "/Profile.Get";
    }

    public static String getSelfProfileUrl() {
        return getHost() + "/Profile.Get";
    }

    public static String getProfileSetUrl() {
        return getHost() + "/Profile.Set";
    }

    public static String getSystemPreLoadUrl() {
        return getHost() + "/System.Preload";
    }

    public static String getAppManageUrl() {
        return getHost() + "/App.Manage";
    }

    public static String getServiceUrl() {
        return getHost() + "/Contact.Info";
    }

    public static String getContactListUrl() {
        return getHost() + "/Contact.GetList";
    }

    public static String getContactAddUrl() {
        return getHost() + "/Contact.Add";
    }

    public static String getContactInviteAddUrl() {
        return getHost() + "/Contact.InviteAdd";
    }

    public static String getContactInviteListUrl() {
        return getHost() + "/Contact.InviteList";
    }

    public static String getSuggestionFriendListUrl() {
        return getHost() + "/Suggestion.FriendList";
    }

    public static String getContactImportPhoneBookUrl() {
        return getHost() + "/Contact.ImportPhoneBook";
    }

    public static String getContactAddBlackUrl() {
        return getHost() + "/Contact.AddBlack";
    }

    public static String getContactDelUrl() {
        return getHost() + "/Contact.Del";
    }

    public static String getContactDelBlackUrl() {
        return getHost() + "/Contact.DelBlack";
    }

    public static String getContactGetBlacksUrl() {
        return getHost() + "/Contact.GetBlacks";
    }

    public static String getSearchUserUrl() {
        return getHost() + "/Search.User";
    }

    public static String getGroupAddUrl() {
        return getHost() + "/Group.Add";
    }

    public static String getGroupStatusUrl() {
        return getHost() + "/Group.Status";
    }

    public static String getGroupAddUsersUrl() {
        return getHost() + "/Group.AddUsers";
    }

    public static String getGroupDelUsersUrl() {
        return getHost() + "/Group.DelUsers";
    }

    public static String getGroupInfoUrl() {
        return getHost() + "/Group.Info";
    }

    public static String getGroupInfosUrl() {
        return getHost() + "/Group.Infos";
    }

    public static String getGroupSetInfoUrl() {
        return getHost() + "/Group.SetInfo";
    }

    public static String getGroupUserSetUrl() {
        return getHost() + "/Group.UserSet";
    }

    public static String getGroupUsersGetUrl() {
        return getHost() + "/Group.UsersGet";
    }

    public static String getFileUploadUrl() {
        return getHost() + "/file";
    }

    public static String getChatSceneGetUrl() {
        return getHost() + "/Chat.SceneGet";
    }

    public static String getChatSceneSetUrl() {
        return getHost() + "/Chat.SceneSet";
    }

    public static String getMallProductListUrl() {
        return getHost() + "/Mall.ProductList";
    }

    public static String getMallProductInfosUrl() {
        return getHost() + "/Mall.ProductInfos";
    }

    public static String getMallOrderBuyUrl() {
        return getHost() + "/Mall.OrderBuy";
    }

    public static String getMallOrderQueryUrl() {
        return getHost() + "/Mall.OrderQuery";
    }

    public static String getMallRechargeConfigUrl() {
        return getHost() + "/Mall.RechargeConfig";
    }

    public static String getMallRechargeListUrl() {
        return getHost() + "/Mall.RechargeList";
    }

    public static String getMallPayOrderUrl() {
        return getHost() + "/Mall.PayOrder";
    }

    public static String getMallPayValidateUrl() {
        return getHost() + "/Mall.PayValidate";
    }

    public static String getMallClosetListUrl() {
        return getHost() + "/Mall.ClosetList";
    }

    public static String getMallDressupSaveUrl() {
        return getHost() + "/Mall.DressupSave";
    }
}
