/*
 * Follows the path the app's protobuf calls take: a request is serialised and parsed back, and an
 * answer is a Result whose data is an Any. The answer is read by merging its bytes into a new
 * builder, checking the code and type URL, and unpacking into the expected message. The second
 * test checks that the generated files' descriptors report the expected packages and resolve their
 * imports and field types to the same descriptor instances.
 */
package com.ixdevex.daidai.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Any;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// net.ResultParser is not in the build yet, so the app's parse steps are taken here directly:
// ProtobufRequest sends request.toByteArray() and reads the answer with
// Result.newBuilder().mergeFrom(bytes); the converters check and unpack the Any.
@RunWith(RobolectricTestRunner.class)
public class ResultResponseTest {

    @Test
    public void requestAndResultWithAnyPayloadRoundTrip() throws Exception {
        byte[] body = UserRegister.Request.newBuilder()
                .setMobilePhone("13800000000").setUsername("dai").setGender(1).setBirthday(946684800)
                .build().toByteArray();
        UserRegister.Request received = UserRegister.Request.parseFrom(body);
        assertEquals("13800000000", received.getMobilePhone());
        assertEquals(946684800, received.getBirthday());

        byte[] answer = ResultResponse.Result.newBuilder()
                .setCode(ResultResponse.Code.SC_SUCCESS)
                .setData(Any.pack(UserRegister.Response.newBuilder()
                        .setUid(42).setUserToken("token").setUsername(received.getUsername()).build()))
                .build().toByteArray();

        // The answer is read the same way the app reads one, by merging into a new builder rather
        // than calling parseFrom.
        ResultResponse.Result result = ResultResponse.Result.newBuilder().mergeFrom(answer).build();
        assertEquals(ResultResponse.Code.SC_SUCCESS, result.getCode());
        // Any.pack builds the type URL from the default prefix and the full message name, which
        // places Register.Response in the User package.
        assertEquals("type.googleapis.com/User.Register.Response", result.getData().getTypeUrl());
        // is compares the type URL without throwing; unpacking into the wrong class would throw
        // InvalidProtocolBufferException.
        assertFalse(result.getData().is(UserLogin.Response.class));
        UserRegister.Response response = result.getData().unpack(UserRegister.Response.class);
        assertEquals(42, response.getUid());
        assertEquals("token", response.getUserToken());
        assertEquals("dai", response.getUsername());

        // An existing (decompiled) message travels the same way.
        Any status = Any.pack(GroupStatus.Response.newBuilder()
                .addGroups(GroupStatus.GroupUpdateTime.newBuilder().setGid(7).setUpdateTime(9)).build());
        // This Result has no code set and is read with parseFrom, so only the Any data is checked.
        ResultResponse.Result statusResult = ResultResponse.Result.parseFrom(
                ResultResponse.Result.newBuilder().setData(status).build().toByteArray());
        assertTrue(statusResult.getData().is(GroupStatus.Response.class));
        assertEquals(7, statusResult.getData().unpack(GroupStatus.Response.class).getGroups(0).getGid());
    }

    @Test
    public void existingDescriptorsLinkWithTheNewFiles() {
        // A descriptor's package is the proto package, here one with a dot in it.
        assertEquals("Group.Status", GroupStatus.getDescriptor().getPackage());
        assertEquals("Sms.VerifyCode", SmsVerifyCode.getDescriptor().getPackage());
        assertEquals("ContactInfo", ContactInfoOuterClass.getDescriptor().getMessageTypes().get(0).getName());
        // assertSame requires each file's first dependency to be the very FileDescriptor instance
        // held by the imported class, not just an equal one.
        assertSame(ProfileInfoOuterClass.getDescriptor(), GroupUsersGet.getDescriptor().getDependencies().get(0));
        assertSame(FeedUserInfoOuterClass.getDescriptor(), FeedCommentOuterClass.getDescriptor().getDependencies().get(0));
        assertSame(UserMallInfoOuterClass.getDescriptor(), ProfileInfoOuterClass.getDescriptor().getDependencies().get(0));
        // The message type of the group field must be GroupDetailInfo's own descriptor.
        assertSame(GroupDetailInfoOuterClass.GroupDetailInfo.getDescriptor(),
                GroupInfo.Response.getDescriptor().findFieldByName("group").getMessageType());
    }
}
