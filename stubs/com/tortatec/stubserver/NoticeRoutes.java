// Stand-in for the app's backend (jeecg-boot style), not the real server: group L (messages, unread counts, feedback).
package com.tortatec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Table "messages" (tmsMessagePush): one row per receiver, messageType 4 system, 3 finance, 1
 * transport; isItRead 0/1. Platform announcements (data/notices.json) reach a shipper the first
 * time its messages or their unread count (also in its profile) are looked at. Other groups add
 * messages with {@link #push}. Table "feedback"
 * (tmsNotice, messageType 6): the shipper's feedback; the platform's reply comes through the control
 * endpoint {@code stub/platform/replyFeedback {id, replyContent}} (customer service is another
 * program).
 */
public final class NoticeRoutes implements Module {
    public static final int TRANSPORT = 1, FINANCE = 3, SYSTEM = 4;

    @Override
    public void routes(Router r) {
        r.user("ntocc/tmsMessagePush/queryList", this::list);
        r.user("ntocc/tmsNotice/numberOfMessages", this::unread);
        r.user("ntocc/tmsMessagePush/alreadyRead", this::read);
        r.user("ntocc/tmsMessagePush/allRead", this::allRead);
        r.user("ntocc/tmsMessagePush/allDelete", this::allDelete);
        r.user("ntocc/tmsNotice/feedBack", this::feedback);
        r.user("ntocc/tmsNotice/queryFeedackList", this::feedbackList);
        r.user("ntocc/tmsNotice/satisfactionGrade", this::grade);
        r.open("stub/platform/replyFeedback", this::reply);
    }

    static Store.Table messages(Store s) {
        return s.table("messages");
    }

    private static String typeName(int type) {
        switch (type) {
            case TRANSPORT:
                return "运输消息";
            case FINANCE:
                return "财务消息";
            case SYSTEM:
                return "系统消息";
            default:
                return "消息";
        }
    }

    /** Sends a message to a shipper. */
    public static JsonObject push(Store s, String userId, int type, String title, String content, String submitter) {
        String now = Store.now();
        return messages(s).insert(Json.obj("receiverId", userId, "messageType", type, "messageTypeName", typeName(type),
                "title", title, "content", content, "submitter", submitter, "isItRead", 0, "isDelete", 0,
                "noticeCreateTime", now, "messagePushTime", now, "createTime", now, "createBy", "system"));
    }

    /** Delivers the platform announcements to the shipper once. */
    private static void deliverAnnouncements(Store s, String userId) {
        Store.Table done = s.table("announcementDelivery");
        if (done.find("userId", userId) != null) return;
        done.insert(Json.obj("userId", userId, "time", Store.now()));
        for (JsonElement e : s.data("notices.json").getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject();
            push(s, userId, Json.integer(n, "messageType"), Json.str(n, "title"), Json.str(n, "content"), Json.str(n, "submitter"));
        }
    }

    /** The shipper's unread messages (the profile's unreadNumber). */
    static int unreadCount(Store s, String userId) {
        deliverAnnouncements(s, userId);
        return messages(s).where(m -> userId.equals(Json.str(m, "receiverId")) && Json.integer(m, "isItRead") == 0).size();
    }

    /** messageType 99 (or none) means every type. */
    private static List<JsonObject> mine(Req req) {
        String me = req.userId();
        deliverAnnouncements(req.store(), me);
        int type = req.integer("messageType", 99);
        return messages(req.store()).newestFirst(m -> me.equals(Json.str(m, "receiverId"))
                && (type == 99 || Json.integer(m, "messageType") == type));
    }

    Object list(Req req) {
        return Reply.page(mine(req), req);
    }

    Object unread(Req req) {
        String me = req.userId();
        deliverAnnouncements(req.store(), me);
        int[] n = new int[5];
        for (JsonObject m : messages(req.store()).rows()) {
            int t = Json.integer(m, "messageType");
            if (me.equals(Json.str(m, "receiverId")) && Json.integer(m, "isItRead") == 0 && t >= 0 && t < n.length) n[t]++;
        }
        return Json.obj("systemNoticeNumber", n[SYSTEM], "financeNoticeNumber", n[FINANCE], "transportNoticeNumber", n[TRANSPORT]);
    }

    Object read(Req req) {
        JsonObject m = messages(req.store()).get(req.need("id", "请选择消息"));
        if (m == null || !req.userId().equals(Json.str(m, "receiverId"))) throw new Reply.Fail("消息不存在");
        if (Json.integer(m, "isItRead") == 0) {
            m.addProperty("isItRead", 1);
            m.addProperty("alreadyReadTime", Store.now());
        }
        return Reply.ok("已读", "操作成功");
    }

    Object allRead(Req req) {
        int n = 0;
        for (JsonObject m : mine(req)) {
            if (Json.integer(m, "isItRead") == 0) {
                m.addProperty("isItRead", 1);
                m.addProperty("alreadyReadTime", Store.now());
                n++;
            }
        }
        return Reply.ok("已读" + n + "条", "全部已读");
    }

    Object allDelete(Req req) {
        List<JsonObject> mine = mine(req);
        for (JsonObject m : mine) messages(req.store()).remove(Json.str(m, "id"));
        return Reply.ok("已删除" + mine.size() + "条", "已清空");
    }

    // ---- feedback ----

    static Store.Table feedbackTable(Store s) {
        return s.table("feedback");
    }

    Object feedback(Req req) {
        JsonObject user = req.user();
        String title = req.need("title", "请输入标题");
        String content = req.need("content", "请输入反馈内容");
        String shots = req.str("problemScreenshotsAddress").trim();
        JsonArray list = new JsonArray();
        for (String p : shots.split(",")) if (!p.trim().isEmpty()) list.add(p.trim());
        feedbackTable(req.store()).insert(Json.obj("createBy", req.userId(), "title", title, "content", content,
                "messageSource", req.integer("messageSource", 0), "messageType", req.integer("messageType", 6),
                "problemScreenshotsAddress", shots, "problemScreenshotsList", list,
                "waybillNumber", req.str("transportationNumber").trim(), "phone", Json.str(user, "phone"),
                "username", Json.str(user, "shipperName"), "name", Json.str(user, "shipperName"),
                "createTime", Store.now(), "isItRead", 0, "isSatisfaction", 0, "handlingSatisfaction", 0, "isDelete", 0));
        return Reply.ok(null, "提交成功，我们会尽快处理");
    }

    Object feedbackList(Req req) {
        String me = req.userId();
        return Reply.page(feedbackTable(req.store()).newestFirst(f -> me.equals(Json.str(f, "createBy"))), req);
    }

    Object grade(Req req) {
        JsonObject f = feedbackTable(req.store()).get(req.need("id", "请选择反馈"));
        if (f == null || !req.userId().equals(Json.str(f, "createBy"))) throw new Reply.Fail("反馈记录不存在");
        if (Json.integer(f, "isItRead") < 1) throw new Reply.Fail("该反馈尚未回复，暂不能评价");
        if (Json.integer(f, "isSatisfaction") == 1) throw new Reply.Fail("该反馈已评价");
        int grade = (int) Math.round(req.dbl("handlingSatisfaction", 0));
        if (grade < 1 || grade > 5) throw new Reply.Fail("请选择满意度");
        f.addProperty("handlingSatisfaction", grade);
        f.addProperty("isSatisfaction", 1);
        return Reply.ok(null, "评价成功");
    }

    /** Control endpoint: the platform answers a feedback (marks it replied, tells the shipper). */
    Object reply(Req req) {
        JsonObject f = feedbackTable(req.store()).require(req.need("id", "id?"), "反馈记录不存在");
        f.addProperty("replyContent", req.need("replyContent", "replyContent?"));
        f.addProperty("replyTime", Store.now());
        f.addProperty("replyBy", "platform");
        f.addProperty("replyByName", "平台客服");
        f.addProperty("isItRead", 1);
        push(req.store(), Json.str(f, "createBy"), SYSTEM, "意见反馈已回复", "您反馈的“" + Json.str(f, "title") + "”已回复，请在反馈记录中查看。", "平台客服");
        return Reply.ok(null, "已回复");
    }
}
