package com.example.taptapcopyiqbal;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int fade_out = 2130771996;
        public static int left_to_right = 2130771998;
        public static int right_to_left = 2130772018;

        private anim() {
        }
    }

    public static final class color {
        public static int LightGray = 2131099648;
        public static int approve = 2131099678;
        public static int black = 2131099684;
        public static int gray = 2131099762;
        public static int mainAppColor = 2131100202;
        public static int mainAppColorLight = 2131100203;
        public static int pending = 2131100425;
        public static int reject = 2131100435;
        public static int statusBarColor = 2131100442;
        public static int white = 2131100454;

        private color() {
        }
    }

    public static final class drawable {
        public static int addmoney = 2131230840;
        public static int airtelimage = 2131230841;
        public static int banktransfer = 2131230844;
        public static int banner_four = 2131230845;
        public static int banner_one = 2131230846;
        public static int banner_three = 2131230847;
        public static int banner_two = 2131230848;
        public static int baseline_access_time_24 = 2131230849;
        public static int baseline_arrow_back_24 = 2131230850;
        public static int baseline_arrow_drop_down_24 = 2131230851;
        public static int baseline_arrow_drop_up_24 = 2131230852;
        public static int baseline_arrow_forward_24 = 2131230853;
        public static int baseline_arrow_forward_242 = 2131230854;
        public static int baseline_calendar_month_24 = 2131230855;
        public static int baseline_call_24 = 2131230856;
        public static int baseline_camera_alt_24 = 2131230857;
        public static int baseline_content_copy_24 = 2131230858;
        public static int baseline_keyboard_arrow_left_24 = 2131230859;
        public static int baseline_local_phone_24 = 2131230860;
        public static int baseline_lock_outline_24 = 2131230861;
        public static int baseline_menu_24 = 2131230862;
        public static int baseline_person_24 = 2131230863;
        public static int baseline_person_pin_24 = 2131230864;
        public static int baseline_upload_file_24 = 2131230865;
        public static int baseline_wifi_24 = 2131230866;
        public static int bd_flag = 2131230867;
        public static int bkash = 2131230868;
        public static int bkashnagad = 2131230869;
        public static int blimage = 2131230870;
        public static int camprofile = 2131230879;
        public static int checked = 2131230881;
        public static int circular_progress = 2131230882;
        public static int close = 2131230883;
        public static int crypto = 2131230903;
        public static int date = 2131230904;
        public static int down = 2131230916;
        public static int ed_bakground = 2131230917;
        public static int facebook = 2131230918;
        public static int google = 2131231170;
        public static int gpimage = 2131231173;
        public static int history = 2131231174;
        public static int home = 2131231175;
        public static int ic_launcher_background = 2131231188;
        public static int ic_launcher_foreground = 2131231189;
        public static int img = 2131231201;
        public static int imo = 2131231202;
        public static int inbox = 2131231203;
        public static int islamibank = 2131231205;
        public static int link = 2131231206;
        public static int livechat = 2131231207;
        public static int loan = 2131231208;
        public static int logout = 2131231209;
        public static int messenger = 2131231231;
        public static int mike = 2131231232;
        public static int mobile_recharge = 2131231233;
        public static int nagad = 2131231271;
        public static int namechange = 2131231272;
        public static int offer = 2131231287;
        public static int payblill = 2131231288;
        public static int qat_flag = 2131231290;
        public static int resetpass = 2131231291;
        public static int robiimage = 2131231292;
        public static int rocket = 2131231293;
        public static int round_bg = 2131231294;
        public static int rounded_bottom_corners = 2131231295;
        public static int sendmoney = 2131231296;
        public static int skittoimg = 2131231297;
        public static int support = 2131231298;
        public static int taka = 2131231299;
        public static int telimg = 2131231300;
        public static int tk = 2131231302;
        public static int tocry = 2131231303;
        public static int uae_flag = 2131231306;
        public static int ucash = 2131231307;
        public static int upay = 2131231308;
        public static int verify = 2131231309;
        public static int wel_bg = 2131231310;
        public static int whatsapp = 2131231311;
        public static int world = 2131231312;

        private drawable() {
        }
    }

    public static final class font {
        public static int bdfont = 2131296256;
        public static int google_sans = 2131296257;
        public static int hindshelogori = 2131296258;
        public static int hindshelogoriregulr = 2131296259;
        public static int lipe = 2131296260;
        public static int mainname = 2131296261;
        public static int mayonice = 2131296262;
        public static int solaimanlipibold = 2131296263;

        private font() {
        }
    }

    public static final class id {
        public static int CardView = 2131361805;
        public static int ChangePin = 2131361806;
        public static int acNameCopy = 2131361883;
        public static int acNumCopy = 2131361884;
        public static int addmoney = 2131361942;
        public static int agent = 2131361945;
        public static int airButton = 2131361946;
        public static int akamaButton = 2131361947;
        public static int amount = 2131361953;
        public static int amountText = 2131361954;
        public static int animated_button = 2131361959;
        public static int animation_view = 2131361960;
        public static int backButton = 2131361972;
        public static int backCard = 2131361973;
        public static int backImage = 2131361974;
        public static int bankAccount = 2131361975;
        public static int bankAtmBoth = 2131361976;
        public static int bankName = 2131361977;
        public static int bankTitle = 2131361978;
        public static int bankTransfer = 2131361979;
        public static int bankType = 2131361980;
        public static int bankTypeButton = 2131361981;
        public static int bdpbPrepaid = 2131361984;
        public static int bdtAmount = 2131361985;
        public static int billNo = 2131361990;
        public static int bkash = 2131361991;
        public static int blButton = 2131361992;
        public static int bottomNav = 2131361995;
        public static int bpdbPostpaid = 2131362001;
        public static int branch = 2131362002;
        public static int btnSend = 2131362008;
        public static int button = 2131362009;
        public static int buttonText = 2131362011;
        public static int c = 2131362012;
        public static int card1 = 2131362016;
        public static int card2 = 2131362017;
        public static int cardView = 2131362018;
        public static int ccp = 2131362021;
        public static int charge = 2131362030;
        public static int chittWasa = 2131362033;
        public static int circularProgressBar = 2131362036;
        public static int close = 2131362041;
        public static int confirmbutton = 2131362046;
        public static int copyButton = 2131362054;
        public static int country = 2131362057;
        public static int countryButton = 2131362058;
        public static int countryRial = 2131362060;
        public static int countryText = 2131362061;
        public static int crypto = 2131362063;
        public static int cryptoButton = 2131362064;
        public static int currName = 2131362065;
        public static int currencyText = 2131362066;
        public static int date = 2131362072;
        public static int descoPostpaid = 2131362080;
        public static int descoPrepaid = 2131362081;
        public static int details = 2131362087;
        public static int dhakaWasa = 2131362088;
        public static int dpdcPostpaid = 2131362098;
        public static int dpdcPrepaid = 2131362099;
        public static int drawerLayout = 2131362108;
        public static int edAcName = 2131362114;
        public static int edAcNum = 2131362115;
        public static int edActype = 2131362116;
        public static int edAmount = 2131362117;
        public static int edBankType = 2131362118;
        public static int edBdAmount = 2131362119;
        public static int edCurrency = 2131362120;
        public static int edForeignAmount = 2131362121;
        public static int edHolderName = 2131362122;
        public static int edInsertAmount = 2131362123;
        public static int edIntensive = 2131362124;
        public static int edMobNum = 2131362125;
        public static int edMobNumLayout = 2131362126;
        public static int edOtp = 2131362127;
        public static int edPin = 2131362128;
        public static int edRecNumber = 2131362129;
        public static int edReceiveAmount = 2131362130;
        public static int edSenName = 2131362131;
        public static int edSenNum = 2131362132;
        public static int edSenderName = 2131362133;
        public static int edamount = 2131362134;
        public static int eddate = 2131362135;
        public static int edibnNum = 2131362137;
        public static int editMessage = 2131362138;
        public static int editText = 2131362139;
        public static int edphone = 2131362143;
        public static int exChangeRateText = 2131362152;
        public static int fText = 2131362156;
        public static int facebook = 2131362157;
        public static int fiText = 2131362160;
        public static int flag = 2131362175;
        public static int foText = 2131362178;
        public static int forgotPin = 2131362180;
        public static int frameLayout = 2131362182;
        public static int frontButton = 2131362183;
        public static int frontCard = 2131362184;
        public static int frontImage = 2131362185;
        public static int googleButton = 2131362191;
        public static int gpButton = 2131362192;
        public static int history = 2131362202;
        public static int i = 2131362208;
        public static int ibnCopy = 2131362209;
        public static int im = 2131362216;
        public static int imageButton = 2131362218;
        public static int imageView = 2131362219;
        public static int image_slider = 2131362222;
        public static int imageupload = 2131362224;
        public static int imo = 2131362228;
        public static int inbox = 2131362229;
        public static int indicatorImg = 2131362232;
        public static int indicatorText = 2131362233;
        public static int intensiveText = 2131362235;
        public static int internetText = 2131362236;
        public static int item = 2131362241;
        public static int itemMain = 2131362242;
        public static int khulna = 2131362246;
        public static int l = 2131362247;
        public static int l1 = 2131362248;
        public static int lanButton = 2131362250;
        public static int lanText = 2131362251;
        public static int lastNo = 2131362252;
        public static int layout = 2131362253;
        public static int linear_layout = 2131362265;
        public static int liveChat = 2131362268;
        public static int loan = 2131362269;
        public static int logOut = 2131362271;
        public static int login = 2131362272;
        public static int loginText = 2131362273;
        public static int lottieAnimation = 2131362274;
        public static int main = 2131362278;
        public static int mainItem = 2131362279;
        public static int mainlayout = 2131362280;
        public static int mbBanking = 2131362306;
        public static int miniteText = 2131362310;
        public static int moneyIconLeft = 2131362311;
        public static int moneyIconRight = 2131362312;
        public static int moneyTextView = 2131362313;
        public static int nagad = 2131362345;
        public static int name = 2131362346;
        public static int nameFirst = 2131362347;
        public static int nameSecond = 2131362348;
        public static int nameText = 2131362349;
        public static int navigationView = 2131362352;
        public static int nescoPostpaid = 2131362360;
        public static int nescoPrepaid = 2131362361;
        public static int next = 2131362365;
        public static int nidButton = 2131362366;
        public static int noAccount = 2131362367;
        public static int noText = 2131362370;
        public static int notice = 2131362374;
        public static int number = 2131362378;
        public static int numberText = 2131362379;
        public static int numberType = 2131362380;
        public static int numberlogin = 2131362381;
        public static int otpLayout = 2131362399;
        public static int palliPostpaid = 2131362405;
        public static int palliPrepaid = 2131362406;
        public static int parcent = 2131362408;
        public static int passportButton = 2131362413;
        public static int paybill = 2131362417;
        public static int paymentText = 2131362418;
        public static int paymentType = 2131362419;
        public static int per1 = 2131362421;
        public static int per2 = 2131362422;
        public static int per3 = 2131362423;
        public static int per4 = 2131362424;
        public static int perText = 2131362425;
        public static int personal = 2131362427;
        public static int postpaidRadioButton = 2131362432;
        public static int prepaidRadioButton = 2131362434;
        public static int progileImage = 2131362436;
        public static int progressBar = 2131362437;
        public static int qrImage = 2131362440;
        public static int radioGroup = 2131362442;
        public static int rajWasa = 2131362443;
        public static int recharge = 2131362445;
        public static int recyclerView = 2131362448;
        public static int recyclerViewLayout = 2131362449;
        public static int recylerView = 2131362451;
        public static int rightMenuButton = 2131362457;
        public static int robiButton = 2131362465;
        public static int rocket = 2131362466;
        public static int sText = 2131362470;
        public static int scrollableTextView = 2131362481;
        public static int seText = 2131362482;
        public static int selectBill = 2131362493;
        public static int selectPayment = 2131362494;
        public static int selectedCurrency = 2131362497;
        public static int sendMoneyButton = 2131362499;
        public static int sentOtp = 2131362500;
        public static int siText = 2131362507;
        public static int signUp = 2131362508;
        public static int sktButton = 2131362512;
        public static int status = 2131362540;
        public static int submit = 2131362544;
        public static int support = 2131362546;
        public static int supportButton = 2131362547;
        public static int t = 2131362549;
        public static int tText = 2131362550;
        public static int tabLayout = 2131362551;
        public static int te = 2131362566;
        public static int telButton = 2131362567;
        public static int text1 = 2131362569;
        public static int text2 = 2131362570;
        public static int text3 = 2131362571;
        public static int text4 = 2131362572;
        public static int text5 = 2131362573;
        public static int textInputLayout = 2131362575;
        public static int textIntensive = 2131362576;
        public static int textView = 2131362581;
        public static int textViewDescription = 2131362582;
        public static int textViewTitle = 2131362583;
        public static int textViewTrigger = 2131362584;
        public static int timeTExt = 2131362601;
        public static int title = 2131362602;
        public static int titleBack = 2131362603;
        public static int titleText = 2131362605;
        public static int tk1 = 2131362607;
        public static int tk2 = 2131362608;
        public static int tk3 = 2131362609;
        public static int tk4 = 2131362610;
        public static int tk5 = 2131362611;
        public static int tk6 = 2131362612;
        public static int tkText = 2131362613;
        public static int toBanking = 2131362614;
        public static int toolbar = 2131362618;
        public static int trxId = 2131362634;
        public static int tvAdminMessage = 2131362635;
        public static int tvAdminTime = 2131362636;
        public static int tvUserMessage = 2131362637;
        public static int tvUserTime = 2131362638;
        public static int type = 2131362639;
        public static int ucash = 2131362640;
        public static int upday = 2131362645;
        public static int uploadImage = 2131362646;
        public static int verifyButton = 2131362648;
        public static int verifyText = 2131362649;
        public static int viewPager = 2131362652;
        public static int whatsapp = 2131362663;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_account_create = 2131558428;
        public static int activity_add_money = 2131558429;
        public static int activity_addbalance_to_bank = 2131558430;
        public static int activity_bank_transfer = 2131558431;
        public static int activity_confirm_add_balance = 2131558432;
        public static int activity_confirm_bank_transfer = 2131558433;
        public static int activity_confirm_crypto_wallet = 2131558434;
        public static int activity_confirm_mb_addbalance = 2131558435;
        public static int activity_crypto_wallet = 2131558436;
        public static int activity_crypto_wallet2 = 2131558437;
        public static int activity_email_ver = 2131558438;
        public static int activity_first = 2131558439;
        public static int activity_first_rech = 2131558440;
        public static int activity_history = 2131558441;
        public static int activity_home = 2131558442;
        public static int activity_inbox = 2131558443;
        public static int activity_inbox_details = 2131558444;
        public static int activity_live_chat_activitt = 2131558445;
        public static int activity_loan = 2131558446;
        public static int activity_login = 2131558447;
        public static int activity_mobile_banking_addmoney = 2131558448;
        public static int activity_new_pin = 2131558449;
        public static int activity_nid = 2131558450;
        public static int activity_nid_image_verification = 2131558451;
        public static int activity_passport_image_verification = 2131558452;
        public static int activity_pay_bill = 2131558453;
        public static int activity_photo = 2131558454;
        public static int activity_recharge = 2131558455;
        public static int activity_second = 2131558456;
        public static int activity_send_money = 2131558457;
        public static int activity_support = 2131558458;
        public static int activity_third_rech = 2131558459;
        public static int activity_to_banking = 2131558460;
        public static int activity_verfication = 2131558461;
        public static int activity_verification_catagory = 2131558462;
        public static int activity_verification_image = 2131558463;
        public static int activity_withdraw = 2131558464;
        public static int country_list = 2131558467;
        public static int country_list_diolog = 2131558468;
        public static int fragment_bank_addmoney = 2131558487;
        public static int fragment_bank_addmoney_history = 2131558488;
        public static int fragment_bank_with_history = 2131558489;
        public static int fragment_bundle = 2131558490;
        public static int fragment_cripto_history = 2131558491;
        public static int fragment_first_recharge = 2131558492;
        public static int fragment_home = 2131558493;
        public static int fragment_internet = 2131558494;
        public static int fragment_mb_bank_addmoney_history = 2131558495;
        public static int fragment_mb_banking_history = 2131558496;
        public static int fragment_mb_recharge_history = 2131558497;
        public static int fragment_miniute = 2131558498;
        public static int fragment_mobile_banking_addmoney = 2131558499;
        public static int fragment_paybil_history = 2131558500;
        public static int fragment_sendmony_history = 2131558501;
        public static int header = 2131558502;
        public static int item_admin_message = 2131558506;
        public static int item_crypayment = 2131558507;
        public static int item_crypto = 2131558508;
        public static int item_currency = 2131558509;
        public static int item_hisbankaddmoney = 2131558510;
        public static int item_hismbbanking = 2131558511;
        public static int item_inbox = 2131558512;
        public static int item_mb_addmoney = 2131558513;
        public static int item_online_addmoney = 2131558514;
        public static int item_recharge = 2131558515;
        public static int item_user_message = 2131558516;
        public static int item_viewpager = 2131558517;
        public static int item_withdraw_mb = 2131558518;
        public static int notice_diolog = 2131558574;
        public static int notice_diolog2 = 2131558575;
        public static int statusbar = 2131558586;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav = 2131689472;
        public static int nav_items = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int account_type = 2131886081;
        public static int country = 2131886126;
        public static int email = 2131886127;
        public static int entername = 2131886128;
        public static int lottie = 2131886131;
        public static int lottie2 = 2131886132;
        public static int lottie3 = 2131886133;
        public static int mobile = 2131886134;
        public static int name = 2131886135;
        public static int photo = 2131886136;
        public static int pin_password = 2131886137;

        private raw() {
        }
    }

    public static final class string {
        public static int MAIN_URL = 2131951616;
        public static int app_name = 2131951647;
        public static int balnace_amount = 2131951649;
        public static int close = 2131951668;
        public static int gcm_defaultSenderId = 2131951708;
        public static int google_api_key = 2131951712;
        public static int google_app_id = 2131951713;
        public static int google_client_id = 2131951714;
        public static int google_crash_reporting_api_key = 2131951715;
        public static int google_storage_bucket = 2131951716;
        public static int hello_blank_fragment = 2131951717;
        public static int open = 2131951825;
        public static int project_id = 2131951831;
        public static int tap_for_balnace = 2131951841;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_EmailVerification = 2132017241;
        public static int Theme_EmailVerification = 2132017706;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
