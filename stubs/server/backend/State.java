package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's data, in memory, seeded at start. Handlers run one at a time (BackendServer locks
 * this object around each call), so no field here needs its own locking.
 * Times are epoch seconds, as the app's beans carry them (see now()). Modules may add fields to the
 * entity classes when a bean needs one.
 */
public final class State {

    /** An app user: a worker, and a merchant when {@link #merchant} is set. */
    public static final class User {
        public long id;
        public String phone;
        public String nickName;
        public String headPic = "";
        public boolean merchant;
        public double balances;          // worker's withdrawable money
        public double publishBalances;   // merchant's money for publishing tasks
        public double bond;              // merchant's deposit
        public double waitCheckBalances;
        public int memberLevel;          // 0 = none
        public int memberId;
        public long memberEndDate;
        public int realNameStatus;       // 0 = not verified, 2 (or -2) = verified
        public double userCreditScore = 100;
        public double customerCreditScore = 100;
        public final List<com.alibaba.fastjson.JSONObject> creditRecords = new ArrayList<>(); // score changes, oldest first (CreditModule.change)
        public final List<com.alibaba.fastjson.JSONObject> customerCreditRecords = new ArrayList<>(); // merchant score changes, oldest first (CreditModule.changeCustomer)
        public final com.alibaba.fastjson.JSONObject novice = new com.alibaba.fastjson.JSONObject(); // tutorial steps done, red packets and rewards taken (CreditModule)
        public long addTime;
        public long firstLoginTime;
        public boolean firstLogin = true; // until userOperationRecord/operation type 1 (the mine-tab guide was shown)
        public String appVersion;
        // account: WeChat openid, Alipay account, real name, notification switch, last code checked by personCenter/checkCode
        public String openid, alipayAccount, alipayName, realName, idCardNum, checkedCode;
        public int realNameTriesToday, realNameTriesAll;
        public boolean sendMessageType = true;
        public int refreshProps = 3;     // manual refresh props left (a new merchant gets 3)
        public double giveRecommendHours = 30; // gifted recommend hours left this month
        public double freePublishWithdrawMoney = 50; // publish balance that may be withdrawn without a fee
        public int bondUnread; // deposit records the merchant has not opened yet
        public long inviterId; // the user whose invite link or code brought this one (0 = none)
        public boolean nickNameChanged, headChanged; // nickname and avatar may each be changed once
        public final Map<Long, Integer> refreshBought = new LinkedHashMap<>(); // refresh packages bought, by package id
    }

    /** A shield a user set (AccountModule lists and lifts them): kind 1 = a user (shieldTypes 1: I take none of his tasks,
     *  2: he takes none of mine),
     *  2 = a task, 3 = a category (projectName empty: the whole category). See shielded(). */
    public static final class Shield {
        public long id;
        public long userId;
        public int kind;
        public long shieldUserid;
        public long assignmentId;
        public long assignmentCategoryId;
        public String projectName = "";
        public List<Integer> shieldTypes = new ArrayList<>();
        public long addTime;
    }

    /** A platform penalty (black house): punishType as TextUtil.limit reads it (5 = banned); revoverDate -1 = permanent. */
    public static final class Penalty {
        public long userId;
        public String reason;
        public List<Integer> punishType = new ArrayList<>();
        public long enterTime;
        public long revoverDate;
    }

    /** An assignment category (the app's TaskCategoryBean). */
    public static final class Category {
        public long id;
        public String name;
        public String logoUrl = "";
        public double lowestPrice;
        public int lowestNumber;
        public boolean enable = true;
        public int order;
        public String tipsTitle = "", tips = ""; // the tip on the category's tasks (a title and an HTML text)
    }

    /** A refresh-props package, as PayRefreshProps reads it: suitType false = the novice package, which
     *  no one who bought any package may buy; timeType false = on sale until endTime (epoch seconds);
     *  suitNumType false = a user may buy it suitPayNum times. */
    public static final class RefreshPack {
        public long id;
        public int refreshNum, suitPayNum;
        public double presentPrice, original;
        public boolean suitType = true, timeType = true, suitNumType = true;
        public long endTime;
    }

    /** One step of a task; stepType as the app uses it: 0 link, 1 QR code, 2 collect screenshot, 3 text, 4 collect text, 5 data. */
    public static final class Step {
        public int order;               // from 0
        public int stepType;
        public String description;
        public String content = "";
        public String data = "";
    }

    /** A task (assignment) published by a merchant. */
    public static final class Task {
        public long id;
        public long userId;             // the merchant
        public long categoryId;
        public String projectName;
        public String title;
        public String description = "";
        public String tips = "";
        public double price;
        public int number;              // how many orders it takes in all
        public int limitHours = 1;      // time a worker has to submit
        public int reviewHours = 24;    // time the merchant takes to review
        public int state = 2;           // 1 awaiting review, 2 ongoing, 3 paused, ... (TextUtil.setState)
        public long addTime;
        public long endTime;
        public long recommendEndTime;   // on the recommended list until then
        public int rapidAuditTimeLimit; // quick audit: the merchant reviews within this many minutes; 0 = off
        public List<Step> steps = new ArrayList<>();
        // publishing (PublishModule): receive limit (1 once per person, -1 once a day, N times), linked
        // task, money paid so far (price x number + fee), template it came from / times a template was used
        public int receiveRestriction = 1;
        public long preId;
        public double serviceFee;
        public double paid;
        public long templateId;
        public int uses;
        public long checkTime;          // paid (state 1): the platform's check passes it then (BoostModule.tick)
        // management (TaskManageModule): moved to the recycle bin then (0 = not), last manual refresh
        public long deleteTime;
        public long lastRefreshTime;
        // boosters (BoostModule): quick-audit window, auto-pause window (autoPaused: it paused the task),
        // auto-refresh job, removed from the recycle bin for good
        public long rapidAuditStartTime, rapidAuditEndTime;
        public long autoPauseStartTime, autoPauseEndTime;
        public boolean autoPaused, purged;
        public RefreshJob refreshJob;
    }

    /** An auto-refresh job: from startTime every interval minutes, number refreshes in all, none inside
     *  the blocked {startHour, startMinute, endHour, endMinute} windows; each costs one refresh prop. */
    public static final class RefreshJob {
        public long id;
        public long startTime;
        public long interval;
        public long number;
        public long done;
        public long next;               // when the next refresh is due
        public long addTime;
        public List<int[]> blocked = new ArrayList<>();
    }

    /** A worker's order on a task (assignment item). state as the app shows it: -3 given up, -2 rejected,
     *  -1 cancelled, 0 to submit, 1 under review, 2 passed, 3 passed on review timeout.
     *  Times as UserOrderListBean reads them (see TaskDetailModule.orderItem): submitTime is the deadline
     *  while state 0, then when it was (last) submitted; reviewTime is the review deadline while state 1,
     *  then when it was reviewed; reSubmitTime is the deadline to resubmit or appeal while state -2. */
    public static final class Order {
        public long id;
        public long taskId;
        public long userId;             // the worker
        public int state;
        public long addTime;
        public long submitTime;
        public long reviewTime;
        public long reSubmitTime;
        public long cancelTime;
        public long deleteTime;         // moved to the worker's recycle bin then; 0 = not deleted
        public long purgeTime;          // deleted from the recycle bin for good; 0 = not
        public int retrialCount;        // submissions after the first
        public int updateCount;         // edits made while under review
        public String reason = "";      // why cancelled / rejected / given up (optionReason)
        public String feedback = "";    // the worker's experienceFeedback
        public List<Step> steps = new ArrayList<>(); // the proof: content holds the worker's answer, by step order
        // dispute (MyOrdersModule): reportState as the app reads it: 1 the merchant must plead, 2 the worker
        // must plead, 0 with the platform, -1 the reporter gave up, 6 settled for the worker (merchant passed it again)
        public boolean report;
        public long reporter;
        public int reportState, reportRound;
        public long reportTime, pleaTime;  // pleaTime: deadline of the plea while reportState 1 or 2
        public String reportReason = "", pleaReason = "";
        public List<Log> logs = new ArrayList<>();
    }

    /** An entry of an order's operation log: describe as the app's OrderAdapter names them ("发起举报",
     *  "用户辩诉", ...); userType 0 the worker, 1 the merchant; properties as the app's Properties bean. */
    public static final class Log {
        public long addTime;
        public long userId;
        public int userType;
        public int optionType;          // 2 = report stage
        public String describe;
        public Map<String, Object> properties = new LinkedHashMap<>();
    }

    /** A report on a task (kind 1, assignmentReport) or on a chat partner (kind 2, chatReport). */
    public static final class Complaint {
        public long id;
        public long userId;             // who reported
        public long targetId;           // the task or the user
        public int kind;
        public String reason = "";
        public List<String> images = new ArrayList<>();
        public long addTime;
    }

    /** A platform notice shown to every user (NoticeModule; the app's MesPingTaiBean). */
    public static final class Notice {
        public long id;
        public String title;
        public String content;
        public long addTime;
    }

    /** A message to one user (NoticeModule): kind 0 from the platform's admins, 1 about the user's tasks and
     *  orders; messageCenter counts the unread ones of each kind. */
    public static final class Message {
        public long id;
        public long userId;
        public int kind;
        public String title;
        public String content;
        public long addTime;
        public boolean read;
        public int messageType; // the system-notice tab (1 merchant, 2 user, 3 other)
    }

    /** A help-centre article (the app's HelpBean). */
    public static final class Help {
        public long id;
        public long pid;                // its group
        public int type;
        public String question;
        public String answer;
        public String adressDetail = ""; // a page address shown instead of the answer, if any
        public int sort;
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, User> usersByPhone = new LinkedHashMap<>();
    public final Map<Long, Category> categories = new LinkedHashMap<>();
    public final List<RefreshPack> refreshPacks = new ArrayList<>();
    public final Map<Long, Task> tasks = new LinkedHashMap<>();
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    public final Map<Long, Help> helps = new LinkedHashMap<>();
    /** appExplainType -> {title, content} for sysAppExplain/explain; other types get a generic text. */
    public final Map<Integer, String[]> explains = new LinkedHashMap<>();
    /** Words the sysSensitiveWord checks refuse. */
    public final List<String> sensitiveWords = new ArrayList<>(List.of("赌博", "代刷", "刷单", "色情"));
    /** Released app versions (UpdateInfoBean rows: versionNum, versionName, explain, fileSize, apkFile,
     *  apkFileName, forceUpdType), for sysAppVersion/versionInfo; none at start. */
    public final List<com.alibaba.fastjson.JSONObject> appVersions = new ArrayList<>();
    /** Pop-up ads (BannerBean rows; showWay = the wayid they show on: 1 home, 2 mine, 3 merchant centre),
     *  for sysAdvertising/advertisingWindowConfigNew; none at start. */
    public final List<com.alibaba.fastjson.JSONObject> adWindows = new ArrayList<>();
    /** Scheduled skins: start-screen images (StartCurrentInfoBean rows: image, onState, entryType = no date
     *  range, entryBeginDate/entryEndDate) and tab/header/icon skins (CurrentInfoBean rows: beginDate, endDate,
     *  useIndexFootSkin + footInfo, ...), for sysAdvertising/indexImage and sysAppSkin/appSkinInfo; none at start. */
    public final List<com.alibaba.fastjson.JSONObject> startSkins = new ArrayList<>(), appSkins = new ArrayList<>();
    /** Platform fee on task payouts, in percent (member/currentServiceCharge). */
    public double serviceChargePercent = 10;
    public final List<Shield> shields = new ArrayList<>();
    /** Tasks a worker marked "want to do" (assignmentWantComplete): {userId, taskId, addTime}. */
    public final List<long[]> wants = new ArrayList<>();
    /** Tasks a worker opened (assignmentBrowseRecord/addBrowseRecord): {userId, taskId, time}, oldest first. */
    public final List<long[]> browses = new ArrayList<>();
    public final List<Penalty> penalties = new ArrayList<>();
    /** Task templates (PublishModule), the Task model holding a copy of a task's content; userId 0 = the
     *  platform's recommended templates. */
    public final Map<Long, Task> templates = new LinkedHashMap<>();
    /** Projects the platform forbids: {projectName, reason, categoryId ("0" = every category)}. */
    public final List<String[]> prohibited = new ArrayList<>(List.of(
            new String[]{"网络赌场", "涉及赌博，平台禁止发布", "0"},
            new String[]{"网贷开户", "涉及金融借贷，平台禁止发布", "0"},
            new String[]{"刷票", "投票类任务禁止刷票", "3"}));
    /** Reports on tasks and chat partners. */
    public final List<Complaint> complaints = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    /** A task's booster and record history (BoostModule): HistoryTaskOpertionBean rows, exports, auto-pauses. */
    public final List<com.alibaba.fastjson.JSONObject> boostRecords = new ArrayList<>();
    /** Wallet records (WalletModule): each has userId and kind money/bond/refresh/member/free/recharge. */
    public final List<com.alibaba.fastjson.JSONObject> walletRecords = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    /** Follows (MineModule): {userId, followedUserId, addTime}; notices a user has read: {userId, noticeId}. */
    public final List<long[]> follows = new ArrayList<>(), noticeReads = new ArrayList<>();
    /** feedback texts sent from the settings screen */
    public final List<String> feedback = new ArrayList<>();
    /** session token (the .AspNetCore.Cookies value) -> user id */
    public final Map<String, Long> sessions = new LinkedHashMap<>();
    /** phone -> last SMS code sent */
    private final Map<String, String> smsCodes = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private long lastId = 1000;

    public State() {
        seed();
    }

    /** Epoch seconds. */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public long nextId() {
        return ++lastId;
    }

    public User user(long id) {
        return users.get(id);
    }

    public User userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    /** Creates and stores a user for the phone (nickname from its last 4 digits). */
    public User addUser(String phone) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.addTime = now();
        users.put(u.id, u);
        usersByPhone.put(phone, u);
        return u;
    }

    /** Opens a session for the user and returns its token. */
    public String newSession(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        sessions.put(token.toString(), u.id);
        return token.toString();
    }

    public User sessionUser(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    /** Makes a 6-digit code for the phone and "sends" it: printed on stdout, standing in for the SMS gateway. */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True once per code: a code that matched is used up. */
    public boolean checkSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    public List<Task> tasksOf(long merchantId) {
        List<Task> list = new ArrayList<>();
        for (Task t : tasks.values()) if (t.userId == merchantId) list.add(t);
        return list;
    }

    /** Orders taken on a task so far (every state). */
    public int orderCount(long taskId) {
        int n = 0;
        for (Order o : orders.values()) if (o.taskId == taskId) n++;
        return n;
    }

    /** Whether the user shielded the task: the task itself, its merchant, or its category (and project). */
    public boolean shielded(long userId, Task t) {
        for (Shield sh : shields) {
            if (sh.userId != userId) continue;
            if (sh.kind == 2 && sh.assignmentId == t.id) return true;
            if (sh.kind == 1 && sh.shieldUserid == t.userId && sh.shieldTypes.contains(1)) return true;
            if (sh.kind == 3 && sh.assignmentCategoryId == t.categoryId
                    && (sh.projectName.isEmpty() || sh.projectName.equals(t.projectName))) return true;
        }
        return false;
    }

    /** The user's penalty in force, or null. */
    public Penalty penalty(long userId) {
        for (Penalty p : penalties)
            if (p.userId == userId && (p.revoverDate == -1 || p.revoverDate > now())) return p;
        return null;
    }

    // ---- seed ----

    private void seed() {
        long now = now();
        String[] names = {"下载注册", "关注点赞", "投票助力", "浏览体验", "其他任务"};
        for (int i = 0; i < names.length; i++) {
            Category c = new Category();
            c.id = i + 1;
            c.name = names[i];
            c.lowestPrice = 0.3 + i * 0.1;
            c.lowestNumber = 5;
            c.order = i;
            c.tipsTitle = names[i] + "任务须知";
            c.tips = "<p>" + names[i] + "任务请按步骤提交真实的截图与数据，审核以步骤要求为准。</p>";
            categories.put(c.id, c);
        }
        // refresh packages: id, refreshNum, presentPrice, original; the novice one (once), one on sale for a
        // week (three times a user), one with no terms
        double[][] packs = {{1, 10, 5, 10}, {2, 50, 20, 50}, {3, 200, 60, 200}};
        for (double[] p : packs) {
            RefreshPack r = new RefreshPack();
            r.id = (long) p[0];
            r.refreshNum = (int) p[1];
            r.presentPrice = p[2];
            r.original = p[3];
            refreshPacks.add(r);
        }
        refreshPacks.get(0).suitType = false;
        refreshPacks.get(0).suitNumType = false;
        refreshPacks.get(0).suitPayNum = 1;
        refreshPacks.get(1).timeType = false;
        refreshPacks.get(1).endTime = now + 7 * 86400;
        refreshPacks.get(1).suitNumType = false;
        refreshPacks.get(1).suitPayNum = 3;
        String[][] merchants = {{"13800000001", "星河工作室"}, {"13800000002", "晨光小店"}, {"13800000003", "青木商行"}};
        List<User> ms = new ArrayList<>();
        for (String[] m : merchants) {
            User u = addUser(m[0]);
            u.nickName = m[1];
            u.merchant = true;
            u.publishBalances = 500;
            u.bond = 100;
            u.realNameStatus = 2;
            u.firstLogin = false;
            u.addTime = now - 90L * 86_400;
            ms.add(u);
        }
        String[][] tasks = {
                {"1", "应用A", "下载应用A并注册账号", "1.5", "50"},
                {"2", "店铺B", "关注店铺B并截图", "0.8", "100"},
                {"3", "活动C", "为活动C投票", "0.5", "200"},
                {"4", "资讯D", "浏览资讯D三分钟", "0.6", "80"},
                {"1", "游戏E", "下载游戏E玩到第3关", "3.0", "30"},
                {"5", "问卷F", "填写问卷F", "1.2", "60"},
        };
        for (int i = 0; i < tasks.length; i++) {
            String[] d = tasks[i];
            Task t = new Task();
            t.id = nextId();
            t.userId = ms.get(i % ms.size()).id;
            t.categoryId = Long.parseLong(d[0]);
            t.projectName = d[1];
            t.title = d[2];
            t.description = "按步骤完成后提交截图和账号";
            t.price = Double.parseDouble(d[3]);
            t.number = Integer.parseInt(d[4]);
            t.addTime = now - (i + 1) * 3_600L;
            t.endTime = now + 7L * 86_400;
            if (i < 2) t.recommendEndTime = now + 86_400;
            t.rapidAuditTimeLimit = new int[]{20, 45, 0, 10, 90, 0}[i];
            t.steps.add(step(0, 3, "按说明完成：" + d[2], ""));
            t.steps.add(step(1, 2, "上传完成页面的截图", ""));
            t.steps.add(step(2, 4, "填写你的账号或昵称", ""));
            this.tasks.put(t.id, t);
        }
        String[][] helps = {
                {"1", "如何领取任务？", "在首页选择任务，阅读步骤后点击报名领取，在限定时间内按步骤提交。"},
                {"2", "任务审核需要多久？", "商家会在任务标注的审核时间内审核，超时未审核将自动通过。"},
                {"129", "什么是敏感词？", "任务和提交内容中不允许出现违规词语，出现时需修改后再提交。"},
        };
        for (String[] h : helps) {
            Help x = new Help();
            x.id = Long.parseLong(h[0]);
            x.pid = 1;
            x.type = 1;
            x.question = h[1];
            x.answer = h[2];
            x.sort = this.helps.size();
            this.helps.put(x.id, x);
        }
        // black house: two penalised users, one banned for good
        String[][] penalised = {{"13900000011", "提交虚假截图", "1"}, {"13900000012", "恶意举报商家", "5"}};
        for (String[] d : penalised) {
            Penalty p = new Penalty();
            p.userId = addUser(d[0]).id;
            p.reason = d[1];
            p.punishType.add(Integer.parseInt(d[2]));
            p.enterTime = now - 86_400;
            p.revoverDate = d[2].equals("5") ? -1 : now + 6L * 86_400;
            penalties.add(p);
        }
    }

    public static Step step(int order, int stepType, String description, String data) {
        Step s = new Step();
        s.order = order;
        s.stepType = stepType;
        s.description = description;
        s.data = data;
        return s;
    }
}
