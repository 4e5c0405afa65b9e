/*
 * Static handlers for server-pushed group messages, one for each message type. Most handlers parse
 * dataContentWithNoStyle with GMessageHelper and log and return when the parse result is null.
 * They then resolve a GroupEntity: a world-chat gid uses GroupsProvider's default entity, and any
 * other gid is looked up in the app's GroupsProvider. When the entity is found, the message is
 * written to local chat data through GChatDataHelper; when it is not, the message is logged and
 * dropped. Some types also change the group cache: MT46 adds the group, MT48 and MT49 remove it,
 * MT50 refreshes its image timestamp, and MT51 renames it. MT51 also scans the raw text for
 * msgType 92 or 93 to add or remove an IMGroupListData ban entry. The class keeps no state of its
 * own.
 */
package com.renvovan.rainbowchat.network.im;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.cache.GroupsProvider;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.im.dto.CMDBody4GroupNameChangedNotification;
import com.renvovan.rainbowchat.im.dto.CMDBody4MyselfBeInvitedGroupResponse;
import com.renvovan.rainbowchat.im.dto.MsgBody4Group;
import com.renvovan.rainbowchat.logic.chat_group.utils.GChatDataHelper;
import com.renvovan.rainbowchat.logic.chat_group.utils.GMessageHelper;
import com.renvovan.rainbowchat.utils.NotificationPromptHelper;
import com.lorrefen.imhelp.util.IMGroupListData;

import java.util.Arrays;
import java.util.List;

/**
 * 该类提供了收到群消息或加群及群解散，群成员（自己或他人）被踢出群等操作的统一处理办法
 */
public class ChatMessageEventProcessor {
    private static final String TAG = ChatMessageEventProcessor.class.getSimpleName();

    /**
     * Only this handler passes the protocol fingerprint on to addChatMessageData_incoming; MT47 to
     * MT50 pass null in that position.
     */
    public static void processMT45_OF_GROUP$CHAT$MSG_SERVER$TO$B(Context context, String fingerPrintOfProtocal
            , String dataContentWithNoStyle
    )
    {
        //** 服务器转发过来的群聊消息
        MsgBody4Group msgBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(dataContentWithNoStyle);
        Log.d(TAG,String.valueOf(msgBody));
        if(msgBody == null)
        {
            Log.w(TAG,"群聊消息解析结果为null，本条群消息将被忽略！！");
            return;
        }

        //** 目标群组的id取自MsgBody4Group#t
        String gid = msgBody.getT();

        // The world-chat check comes before the provider lookup, so world-chat messages are
        // accepted even when that gid is not in the cached group list.
        GroupEntity ge = null;
        //** 特殊处理：如果收到的是公共聊天室消息，则使用默认的世界频道群信息
        if(GroupEntity.isWorldChat(gid))
        {
            ge = GroupsProvider.getDefaultWordChatEntity();
        }
        else
        {
            ge = MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        }

        // The id and name stored with the message come from the resolved entity, not from the
        // message body.
        if(ge != null)
            GChatDataHelper.addChatMessageData_incoming(context, fingerPrintOfProtocal, ge.getG_id(),ge.getG_name() ,msgBody,0, true, true);
        else
            Log.w(TAG,"来自userid=" + msgBody.getF() + "的群聊消息虽收到，但目标群" + gid + "并不在我的群列表里，本条群消息将被忽略！！");
    }

    /**
     * There is no group lookup here: putGroup registers the group from the command first, so the
     * notification and system line that follow refer to a group already in the cache.
     */
    public static void processMT46_OF_GROUP$SYSCMD_MYSELF$BE$INVITE_FROM$SERVER(Context context, String dataContentWithNoStyle
    )
    {
        //** 服务器转发过来的群聊相关的系统命令（比如添加群成员时被邀请者自己收到的MT46即为此种系统指令）
        CMDBody4MyselfBeInvitedGroupResponse cmdBody = GMessageHelper.parseResponse4GroupSysCMD4MyselfBeInvited(dataContentWithNoStyle);
        Log.d(TAG,String.valueOf(cmdBody));

        if(cmdBody != null)
        {
            MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().putGroup(cmdBody);

            //** 通知前台应用
            NotificationPromptHelper.showMyselfBeInvitedGroupNotivication(context,cmdBody.getG_name(), cmdBody.getG_id());

            //** 要显示的群id
            String qid = cmdBody.getG_id();

            // Builds the system line from the nickname returned by cmdBody.getInitveBeNickName(),
            // wrapped in quotes.
            String contentText = "\""+cmdBody.getInitveBeNickName()+"\"邀请您加入了群聊";
            GChatDataHelper.addSystemInfoData(context, qid, cmdBody.getG_name(),contentText, 0, true, true);
        }
        else
        {
            Log.w(TAG,"加群成功后通知解析结果为null，本条通知将被忽略！！");
        }
    }

    /**
     * Works like MT45 except that from_uid appears only in log text and no fingerprint is passed
     * on.
     */
    public static void processMT47_OF_GROUP$SYSCMD_COMMON$INFO_FROM$SERVER(Context context, String from_uid, String dataContentWithNoStyle
    )
    {
        //** 服务器转发过来的群聊系统指令/通知消息
        MsgBody4Group msgBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(dataContentWithNoStyle);
        Log.d(TAG,String.valueOf(msgBody));
        if(msgBody == null)
        {
            Log.w(TAG,"来自userid=" + from_uid + "的群聊系统MT47指令/通知解析结果为null，本条群消息将被忽略！！");
            return;
        }

        //** 目标群组的id取自MsgBody4Group#t
        String gid = msgBody.getT();

        GroupEntity ge = null;
        //** 特殊处理：如果收到的是公共聊天室消息，则使用默认的世界频道群信息
        if(GroupEntity.isWorldChat(gid))
        {
            ge = GroupsProvider.getDefaultWordChatEntity();
        }
        else
        {
            ge = MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        }

        if(ge != null)
            GChatDataHelper.addChatMessageData_incoming(context, null, ge.getG_id(),ge.getG_name() ,msgBody,0, true, true);
        else
            Log.w(TAG,"来自userid=" + from_uid + "的群聊系统MT47指令/通知虽收到，但目标群" + gid + "并不在我的群列表里，本条群消息将被忽略！！");
    }


    /**
     * The message is written first, using the already resolved entity, and only then is the group
     * removed from the provider.
     */
    public static void processMT48_OF_GROUP$SYSCMD_DISMISSED_FROM$SERVER(Context context, String from_uid, String dataContentWithNoStyle
    )
    {
        //** 服务器转发过来的群聊系统指令/通知消息
        MsgBody4Group msgBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(dataContentWithNoStyle);
        Log.d(TAG,String.valueOf(msgBody));
        if(msgBody == null)
        {
            Log.w(TAG,"来自userid=" + from_uid + "的群聊系统MT48指令/通知解析结果为null，本条群消息将被忽略！！");
            return;
        }

        //** 目标群组的id取自MsgBody4Group#t
        String gid = msgBody.getT();

        GroupEntity ge = null;
        //** 特殊处理：如果收到的是公共聊天室消息，则使用默认的世界频道群信息
        if(GroupEntity.isWorldChat(gid))
        {
            ge = GroupsProvider.getDefaultWordChatEntity();
        }
        else
        {
            ge = MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        }

        if(ge != null)
        {
            GChatDataHelper.addChatMessageData_incoming(context, null, ge.getG_id(),ge.getG_name() ,msgBody,0, true, true);

            //** 群已解散，从群列表中移除
            MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().remove(ge.getG_id());
        } else {
            Log.w(TAG, "来自userid=" + from_uid + "的群聊系统MT48指令/通知虽收到，但目标群" + gid + "并不在我的群列表里，本条群消息将被忽略！！");
        }
    }


    /**
     * Same flow as MT48: write the notice, then remove the group from the provider.
     */
    public static void processMT49_OF_GROUP$SYSCMD_YOU$BE$KICKOUT_FROM$SERVER(Context context, String from_uid, String dataContentWithNoStyle
    )
    {
        //** 服务器转发过来的群聊系统指令/通知消息
        MsgBody4Group msgBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(dataContentWithNoStyle);
        Log.d(TAG,String.valueOf(msgBody));
        if(msgBody == null)
        {
            Log.w(TAG,"来自userid=" + from_uid + "的群聊系统MT49指令/通知解析结果为null，本条群消息将被忽略！！");
            return;
        }

        //** 目标群组的id取自MsgBody4Group#t
        String gid = msgBody.getT();

        GroupEntity ge = null;
        //** 特殊处理：如果收到的是公共聊天室消息，则使用默认的世界频道群信息
        if(GroupEntity.isWorldChat(gid))
        {
            ge = GroupsProvider.getDefaultWordChatEntity();
        }
        else
        {
            ge = MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        }

        if(ge != null)
        {
            GChatDataHelper.addChatMessageData_incoming(context, null, ge.getG_id(),ge.getG_name() ,msgBody,0, true, true);

            //** 自己已被踢出，从群列表中移除
            MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().remove(ge.getG_id());
        } else {
            Log.w(TAG, "来自userid=" + from_uid + "的群聊系统MT49指令/通知虽收到，但目标群" + gid + "并不在我的群列表里，本条群消息将被忽略！！");
        }
    }


    /**
     * Unlike MT48 and MT49, the group stays in the list; only its image update timestamp is
     * refreshed after the notice is written.
     */
    public static void processMT50_OF_GROUP$SYSCMD_SOMEONEB$REMOVED_FROM$SERVER(Context context, String from_uid, String dataContentWithNoStyle
    )
    {
        //** 服务器转发过来的群聊系统指令/通知消息
        MsgBody4Group msgBody = GMessageHelper.parseGroupChatMsg_SERVER$TO$B_Message(dataContentWithNoStyle);
        Log.d(TAG,String.valueOf(msgBody));
        if(msgBody == null)
        {
            Log.w(TAG,"来自userid=" + from_uid + "的群聊系统MT50指令/通知解析结果为null，本条群消息将被忽略！！");
            return;
        }

        //** 目标群组的id取自MsgBody4Group#t
        String gid = msgBody.getT();

        GroupEntity ge = null;
        //** 特殊处理：如果收到的是公共聊天室消息，则使用默认的世界频道群信息
        if(GroupEntity.isWorldChat(gid))
        {
            ge = GroupsProvider.getDefaultWordChatEntity();
        }
        else
        {
            ge = MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        }

        if(ge != null)
        {
            GChatDataHelper.addChatMessageData_incoming(context, null, ge.getG_id(),ge.getG_name() ,msgBody,0, true, true);

            //** 刷新群头像的更新时间戳
            MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().refreshGroupImageUpdateTimestamp(ge);
        } else {
            Log.w(TAG, "来自userid=" + from_uid + "的群聊系统MT50指令/通知虽收到，但目标群" + gid + "并不在我的群列表里，本条群消息将被忽略！！");
        }
    }


    /**
     * The command is parsed before the msgType scan, but it is checked for null only after the
     * scan.
     */
    public static void processMT51_OF_GROUP$SYSCMD_GROUP$NAME$CHANGED_FROM$SERVER(Context context, String dataContentWithNoStyle
    )
    {
        // 服务器转发过来的群聊相关的系统命令（群组的名称发生变化的消息通知）
        CMDBody4GroupNameChangedNotification cmdBody = GMessageHelper.parseResponse4GroupSysCMD4GroupNameChanged(dataContentWithNoStyle);
        LogUtils.d("1调试IM收到的原始数据",dataContentWithNoStyle);
        // Any exception thrown during the scan is swallowed, so the rename handling below still
        // runs.
        try{
            // msgType为92时加入禁言群，为93时解除禁言群
            if (dataContentWithNoStyle.contains("msgType")){
                // Worked example: for {"msgType":92,"gid":"5"}, splitting on commas yields
                // {"msgType":92; splitting that on ':' gives element [1] = "92", so type is 92.
                String[] split = dataContentWithNoStyle.split(",");
                List<String> list = Arrays.asList(split);
                list.forEach(str -> {
                    if (str.contains("msgType")){
                        int type = Integer.valueOf(str.split(":")[1]);
                        if (type == 92){
                            // A ban entry is keyed by the command's gid and stores its
                            // notification content; type 93 removes the entry by the same gid.
                            IMGroupListData.addBanGroup(cmdBody.getGid(),cmdBody.getNotificationContent());
                        }
                        if (type == 93){
                            IMGroupListData.removeBanGroup(cmdBody.getGid());
                        }
                    }
                });
            }
        }catch (Exception e){

        }
        Log.d(TAG,String.valueOf(cmdBody));
        if(cmdBody == null)
        {
            Log.w(TAG,"群名被改通知解析结果为null，本条通知将被忽略！！");
            return;
        }


        String gid = cmdBody.getGid();

        // There is no world-chat special case here; the gid must be found in the provider or the
        // notice is dropped.
        GroupEntity ge = MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        if(ge != null)
        {
            String newgname = null;
            // Only a new name that CommonUtils.isStringEmpty(..., true) does not treat as empty
            // replaces the entity's name; otherwise the old name is kept.
            if(!CommonUtils.isStringEmpty(cmdBody.getNnewGroupName(), true))
            {
                newgname = cmdBody.getNnewGroupName();
                //** 以下字段主要在群聊界面会引用到
                ge.setG_name(newgname);
            }

            String contentText = cmdBody.getNotificationContent();

            // The entity was renamed in place just above, so the system line is stored under the
            // new group name.
            GChatDataHelper.addSystemInfoData(context, ge.getG_id(),ge.getG_name(),contentText, 0, true, true);
        }
        else
        {
            Log.w(TAG,"来自gid=" + gid + "的群名被改通知，但ge==null，本条通知将被忽略！！");
        }
    }
}
